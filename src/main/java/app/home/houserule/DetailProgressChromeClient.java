/*
 * Reports page load progress on the house rule detail screen's progress bar, and hides the bar
 * once the page reaches 100.
 */
package app.home.houserule;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import co.galvavan.easytenant.ui.home.ui.home.more.houserule.HouseRuleDetailActivity;

public final class DetailProgressChromeClient extends WebChromeClient {

    public final HouseRuleDetailActivity activity;

    public DetailProgressChromeClient(HouseRuleDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Only the secondary progress moves. The primary progress is never changed here.
        activity.binding.pgbWebview.setSecondaryProgress(newProgress);
        if (newProgress == 100) {
            activity.binding.pgbWebview.setVisibility(View.GONE);
        }
    }
}
