/*
 * Handles a press of a resource's book button by passing the resource's id and name to the
 * adapter's FacilitiesBookClickListener.
 */
package app.facilities.menu;

import android.view.View;

import co.galvavan.easytenant.data.response.NewFacilitiesResponse;

public final class FacilityResourceClickListener implements View.OnClickListener {
    public final FacilitiesBookAdapter.FacilitiesBookViewHolder holder;
    public final NewFacilitiesResponse.Data.Facility.Resource resource;

    public FacilityResourceClickListener(FacilitiesBookAdapter.FacilitiesBookViewHolder holder,
                                  final NewFacilitiesResponse.Data.Facility.Resource adapterResource) {
        this.holder = holder;
        this.resource = adapterResource;
    }

    @Override
    public final void onClick(View view) {
        // Looked up through the holder at press time; while it is null, the press is ignored.
        FacilitiesBookAdapter.FacilitiesBookClickListener adapt = this.holder.outer.clickListener;
        if (adapt != null) {
            // The name is passed as the value_resources argument.
            adapt.onResourceClick(this.resource.id, this.resource.name);
        }
    }
}
