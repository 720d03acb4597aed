/*
 * Click handler that finishes the house rule list activity and closes the screen.
 */
package app.home.houserule;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.home.more.houserule.HouseRuleActivity;

public final class HouseRuleCloseClickListener implements View.OnClickListener {

    public final HouseRuleActivity activity;

    public HouseRuleCloseClickListener(HouseRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
