/*
 * Holds the notification detail screen's LinearLayout root, its toolbar and the WebView that shows
 * the notification's page, all found once from activity_notification_detail. An activity inflates
 * it, sets getRoot() as content and reaches the toolbar and web view through the final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import co.galvavan.easytenant.R;

/** The notification detail (activity_notification_detail): toolbar and the page's WebView. */
public final class NotificationDetailBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webViewNotificationDetail;

    public NotificationDetailBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull WebView webViewNotificationDetail) {
        this.root = root;
        this.toolbar = toolbar;
        this.webViewNotificationDetail = webViewNotificationDetail;
    }

    @NonNull
    public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root stays detached until the caller attaches it. The cast
        // throws ClassCastException if the layout's root is not a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_notification_detail, null, false);
        return new NotificationDetailBinding(root, root.findViewById(R.id.toolbar_notification_detail), root.findViewById(R.id.web_view_notification_detail));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
