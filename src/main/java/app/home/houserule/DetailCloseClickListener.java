/*
 * Click handler that finishes the house rule detail activity, so tapping close goes back to the
 * previous screen.
 */
package app.home.houserule;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.home.more.houserule.HouseRuleDetailActivity;

public final class DetailCloseClickListener implements View.OnClickListener {

    public final HouseRuleDetailActivity activity;

    public DetailCloseClickListener(HouseRuleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
