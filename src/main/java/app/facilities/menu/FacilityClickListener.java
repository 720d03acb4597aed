/*
 * Handles a tap on a facility row by forwarding that row's data to the adapter's
 * FacilitiesClickListener.
 */
package app.facilities.menu;

import android.view.View;

import co.galvavan.easytenant.data.response.FacilitiesResponse;

public final class FacilityClickListener implements View.OnClickListener {
    public final FacilitiesAdapter.FacilitiesViewHolder holder;
    public final FacilitiesResponse.Data data;

    public FacilityClickListener(FacilitiesAdapter.FacilitiesViewHolder holder, FacilitiesResponse.Data data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Read on each tap rather than at creation, so a listener set or cleared later takes
        // effect; a null listener skips the call.
        FacilitiesAdapter.FacilitiesClickListener adapt = this.holder.outer.clickListener;
        if (adapt != null) {
            adapt.onFacilityClick(this.data);
        }
    }
}
