/*
 * Opens HouseRuleDetailActivity for a tapped house rule, passing its title and link as intent
 * extras.
 */
package app.home.houserule;

import android.content.Intent;

import co.galvavan.easytenant.ui.home.ui.home.more.houserule.HouseRuleActivity;
import co.galvavan.easytenant.ui.home.ui.home.more.houserule.HouseRuleDetailActivity;

public final class HouseRuleItemClickListener implements HouseRuleAdapter.OnHouseRuleClickListener {

    public final HouseRuleActivity activity;

    public HouseRuleItemClickListener(HouseRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHouseRuleClick(String link, String title) {
        Intent intent = new Intent(activity, HouseRuleDetailActivity.class);
        // The extra keys are plain strings, so the receiving activity must read them with the same
        // spelling.
        intent.putExtra("data_title", title);
        intent.putExtra("data_link", link);
        activity.startActivity(intent);
    }
}
