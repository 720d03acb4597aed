/*
 * Watches a URL value. For each non-null value it resets the host's progress bar to visible, 0 of
 * 100, then installs new chrome and web clients, enables JavaScript and zoom, and loads the URL. A
 * null value does nothing.
 */
package app.facilities.menu;

import android.view.View;

import androidx.lifecycle.Observer;

public final class WebDialogProgressObserver<T> implements Observer<String> {

    public final WebDialogHost activity;

    public WebDialogProgressObserver(WebDialogHost activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String url) {
        if (url != null) {
            activity.binding.pgbWebview.setVisibility(View.VISIBLE);
            activity.binding.pgbWebview.setProgress(0);
            activity.binding.pgbWebview.setIndeterminate(false);
            activity.binding.pgbWebview.setMax(100);

            // Both clients are attached before loadUrl, so the progress and errors of this load
            // reach them.
            activity.binding.webviewDialog.setWebChromeClient(new WebDialogChromeClient(activity));
            activity.binding.webviewDialog.setWebViewClient(new WebViewErrorClient(activity));

            activity.binding.webviewDialog.getSettings().setJavaScriptEnabled(true);
            activity.binding.webviewDialog.getSettings().setSupportZoom(true);
            activity.binding.webviewDialog.getSettings().setBuiltInZoomControls(true);
            activity.binding.webviewDialog.getSettings().setDisplayZoomControls(true);

            activity.binding.webviewDialog.loadUrl(url);
        }
    }
}
