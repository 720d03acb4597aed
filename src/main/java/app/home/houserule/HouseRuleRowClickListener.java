/*
 * Forwards a tap on a house rule row to the adapter's listener, with that row's link and title.
 */
package app.home.houserule;

import android.view.View;

import co.galvavan.easytenant.data.response.HouseRuleResponse;

public final class HouseRuleRowClickListener implements View.OnClickListener {

    public final HouseRuleAdapter.HouseRuleViewHolder holder;
    public final HouseRuleResponse.Data data;

    public HouseRuleRowClickListener(HouseRuleAdapter.HouseRuleViewHolder holder, HouseRuleResponse.Data data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at tap time, not when this object is built, so a value assigned
        // later is still used.
        HouseRuleAdapter.OnHouseRuleClickListener listener = holder.adapter().listener;
        // While no listener is set, the tap is ignored.
        if (listener != null) {
            listener.onHouseRuleClick(data.nLink, data.nTitle);
        }
    }
}
