package app.facilities.menu;

import android.view.View;

import co.galvavan.easytenant.data.response.FacilitiesResponse;

public final class FacilityClickListener implements View.OnClickListener {
    public final FacilitiesAdapter.FacilitiesViewHolder adapter;
    public final FacilitiesResponse.Data data;

    public FacilityClickListener(FacilitiesAdapter.FacilitiesViewHolder adapter, FacilitiesResponse.Data data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read from the holder's adapter at click time. Taps before
        // setOnItemClickListener is called are ignored.
        FacilitiesAdapter.FacilitiesClickListener adapt = this.adapter.outer.clickListener;
        if (adapt != null) {
            adapt.onFacilityClick(this.data);
        }
    }
}
