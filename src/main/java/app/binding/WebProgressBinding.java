/*
 * Binds the web dialog layout: a LinearLayout root with a horizontal ProgressBar above a WebView.
 * inflate can add the root to parent itself. The binding keeps the root and the two child views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.galvavan.easytenant.R;

/** A facility's menu page (fragment_web_dialog): a horizontal progress bar over the web view. */
public final class WebProgressBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ProgressBar pgbWebview;

    @NonNull
    public final WebView webviewDialog;

    public WebProgressBinding(@NonNull LinearLayout root, @NonNull ProgressBar pgbWebview, @NonNull WebView webviewDialog) {
        this.root = root;
        this.pgbWebview = pgbWebview;
        this.webviewDialog = webviewDialog;
    }

    @NonNull
    public static WebProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false and attached by addView, so the returned view is the LinearLayout
        // itself, which the cast needs. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_web_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new WebProgressBinding((LinearLayout) view, view.findViewById(R.id.pgb_webview), view.findViewById(R.id.webview_dialog));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
