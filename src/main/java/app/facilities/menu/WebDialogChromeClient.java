/*
 * Shows web page load progress on the host's progress bar as secondary progress, and hides the bar
 * once loading reaches 100.
 */
package app.facilities.menu;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebDialogChromeClient extends WebChromeClient {

    public final WebDialogHost activity;

    public WebDialogChromeClient(WebDialogHost activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.binding.pgbWebview.setSecondaryProgress(newProgress);
        // The bar is hidden only at exactly 100. WebDialogProgressObserver makes it visible again
        // before each new load.
        if (newProgress == 100) {
            activity.binding.pgbWebview.setVisibility(View.GONE);
        }
    }
}
