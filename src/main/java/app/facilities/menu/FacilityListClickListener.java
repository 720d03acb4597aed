/*
 * Built with a FacilityViewHolder and the facility that row shows. onClick reaches listener
 * through holder.adapter, which FacilityCategoryAdapter.initChildRecyclerView sets to a
 * ChildItemClickListener.
 */
package app.facilities.menu;

import android.view.View;

import co.galvavan.easytenant.data.response.NewFacilitiesResponse;

/**
 * Click handler for one facility row. It forwards the facility captured at bind time to the
 * adapter's listener.
 */
public final class FacilityListClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a holder rebound to another facility needs a new listener to
     * report the right one.
     */
    public final NewFacilitiesResponse.Data.Facility facility;
    public final FacilityListAdapter.FacilityViewHolder holder;

    @Override
    public final void onClick(View it) {

            // The listener is read when the click happens, so one set after binding still gets
            // clicks. When it is null the click is ignored.
            FacilityListAdapter.OnFacilityClickListener onFacilityClickListener = holder.adapter.listener;
            if (onFacilityClickListener != null) {
                onFacilityClickListener.onFacilityClick(
                        facility);
            }

    }

    public FacilityListClickListener(FacilityListAdapter.FacilityViewHolder holder,
                                  NewFacilitiesResponse.Data.Facility facility) {
        this.holder = holder;
        this.facility = facility;
    }
}
