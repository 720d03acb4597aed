/*
 * Forwards a facility click from a child list to the category adapter's item listener. The
 * listener is read at click time, so one set later still applies and a null one drops the click.
 */
package app.facilities.menu;

import co.galvavan.easytenant.data.response.NewFacilitiesResponse.Data.Facility;
import kotlin.jvm.internal.Intrinsics;

public final class ChildItemClickListener implements FacilityListAdapter.OnFacilityClickListener {
	public final FacilityCategoryAdapter adapter;

	@Override
	public void onFacilityClick(Facility facility) {
		Intrinsics.checkNotNullParameter(facility, "item");
		FacilityCategoryAdapter.OnItemClickListener onItemClickListener = this.adapter.onItemClickListener;
		if (onItemClickListener != null) {
			onItemClickListener.onItemClick(facility);
		}
	}

	public ChildItemClickListener(FacilityCategoryAdapter adapter) {
		this.adapter = adapter;
	}
}
