/*
 * Passes a row's Data item to the owning adapter's item-click listener when the row is tapped.
 */
package app.home.teraexpress;

import android.view.View;

import app.home.teraexpress.TeraexpressListAdapter.ListItemViewHolder;
import app.home.teraexpress.TeraexpressListAdapter.OnItemClickListener;

import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response.Data;

public final class ListItemClickListener implements View.OnClickListener {
    public final ListItemViewHolder holder;
    public final Data data;

    public ListItemClickListener(ListItemViewHolder holder, Data data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at tap time, not at bind time, so a listener set after binding is
        // still used. While it is null, taps do nothing.
        OnItemClickListener it = this.holder.adapter.listener;

        if (it != null) {
            it.onItemClick(this.data);
        }
    }
}
