/*
 * Inflates activity_house_rule_detail once and keeps typed references to its LinearLayout root,
 * toolbar, progress bar and WebView. Callers go through inflate, which finds each child by id and
 * hands them to the constructor. After that, getRoot() can be set as an activity's content and the
 * page load driven through the other fields. The constructor only stores views that have already
 * been found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import co.galvavan.easytenant.R;

/** One house rule page (activity_house_rule_detail): toolbar, load progress, the page. */
public final class HouseRuleDetailBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ProgressBar pgbWebview;

    @NonNull
    public final WebView webView;

    public HouseRuleDetailBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull ProgressBar pgbWebview, @NonNull WebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.pgbWebview = pgbWebview;
        this.webView = webView;
    }

    @NonNull
    public static HouseRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root stays detached until the caller adds it. The cast
        // throws ClassCastException if the layout's root is not a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_house_rule_detail, null, false);
        return new HouseRuleDetailBinding(root, root.findViewById(R.id.toolbar_house_rule_detail), root.findViewById(R.id.pgb_webview), root.findViewById(R.id.web_view_house_rule));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
