/*
 * Handles page load errors on the house rule detail screen by hiding the progress bar and showing
 * a short toast with the error description.
 */
package app.home.houserule;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import co.galvavan.easytenant.ui.home.ui.home.more.houserule.HouseRuleDetailActivity;

public final class DetailWebViewClient extends WebViewClient {

    public final HouseRuleDetailActivity activity;

    public DetailWebViewClient(HouseRuleDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        activity.binding.pgbWebview.setVisibility(View.GONE);
        Toast.makeText(activity, "Oh no! " + error.getDescription(), Toast.LENGTH_SHORT).show();
    }
}
