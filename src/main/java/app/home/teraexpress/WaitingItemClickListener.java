/*
 * Forwards a tap on one row to the adapter's item callback, passing the data item that was
 * captured when the row was bound. It keeps the holder only as a route back to the adapter that
 * owns it.
 */
package app.home.teraexpress;

import android.view.View;

import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response;

public final class WaitingItemClickListener implements View.OnClickListener {

    /**
     * Reached only through its adapter field; the holder's views are never read here.
     */
    public final WaitingItemAdapter.TeraexpressViewHolder holder;
    public final ListItemTeraexpressV2Response.Data data;

    public WaitingItemClickListener(WaitingItemAdapter.TeraexpressViewHolder holder,ListItemTeraexpressV2Response.Data data){
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, not at bind time, so one set after binding still
        // gets clicks; with none set, taps do nothing.
        if (this.holder.adapter.itemClickListener != null)
            this.holder.adapter.itemClickListener.onItemClick(this.data);
    }
}
