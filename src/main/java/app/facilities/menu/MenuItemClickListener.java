/*
 * Forwards a click on a menu row to the adapter's OnMenuItemClickListener, passing that row's
 * nLink. The listener is read at click time, so one set after binding still receives the click; if
 * none is set, the click does nothing.
 */
package app.facilities.menu;

import android.view.View;

import co.galvavan.easytenant.data.response.FacilitiesMenuResponse;

public final class MenuItemClickListener implements android.view.View.OnClickListener {

    public final FacilitiesMenuAdapter.FacilitiesViewHolder holder;
    public final FacilitiesMenuResponse.Data data;


    @Override
    public final void onClick(View it) {
        FacilitiesMenuAdapter.OnMenuItemClickListener onMenuItemClickListener = this.holder.adapter.clickListener;
        if (onMenuItemClickListener != null) {
                  onMenuItemClickListener.onMenuItemClick(this.data.nLink);
        }
    }

    public MenuItemClickListener(FacilitiesMenuAdapter.FacilitiesViewHolder holder,
                                 FacilitiesMenuResponse.Data data) {
       this.holder = holder;
       this.data = data;
    }
}
