/*
 * Pairs a ConstraintLayout root with a WebView and a ToolbarBinding for the included toolbar. The
 * static inflate builds the whole set from the activity_video layout, and getRoot hands back that
 * inflated root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.galvavan.easytenant.R;

public final class WebViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ToolbarBinding included;

    @NonNull
    public final WebView webView;

    public WebViewBinding(@NonNull ConstraintLayout root, @NonNull ToolbarBinding included, @NonNull WebView webView) {
        this.root = root;
        this.included = included;
        this.webView = webView;
    }

    /** One manual (activity_video): the included toolbar and the page that plays or shows it. */
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and attachToRoot false, so nothing is attached yet
        // and the caller must add the root itself. The cast throws ClassCastException if the
        // layout's top element is not a ConstraintLayout. The toolbar views are looked up through
        // the include's id.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_video, null, false);
        return new WebViewBinding(root, new ToolbarBinding(root.findViewById(R.id.include_video)), root.findViewById(R.id.web_view_video));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
