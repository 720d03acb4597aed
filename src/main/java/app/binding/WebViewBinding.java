package app.binding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Groups the root layout, the included toolbar binding and the web view. All three must be
 * non-null.
 */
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
}
