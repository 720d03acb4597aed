/*
 * Reacts to WebView load errors by hiding the host's progress bar and showing a short toast with
 * the error text.
 */
package app.facilities.menu;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.binding.WebProgressBinding;

import app.util2.Helpers;

public final class WebViewErrorClient extends WebViewClient {
    public final WebDialogHost fragment;

    public WebViewErrorClient(WebDialogHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        WebProgressBinding webProgressBinding = this.fragment.binding;
        ProgressBar progressBar = webProgressBinding.pgbWebview;
        progressBar.setVisibility(View.GONE);
        // The message is "Oh no! " followed by the error's string form; this method can run once
        // per failed request, so each failure shows its own toast.
        Toast.makeText(this.fragment.requireContext(), Helpers.newBuilderWith("Oh no! ").append(String.valueOf(error)).toString(), Toast.LENGTH_SHORT).show();
    }
}
