/*
 * Forwards a tap on a resource tile to the owning adapter's listener, passing the resource
 * captured when this object was made. The listener is fetched on each tap and may be null, in
 * which case nothing happens.
 */
package app.booking.extra;

import android.view.View;

import co.galvavan.easytenant.data.response.BookingResponse;

public final class ResourceClickListener implements View.OnClickListener {
    public final ResourceAdapter.ResourceViewHolder holder;
    public final BookingResponse.Data.Resource resource;

    public ResourceClickListener(ResourceAdapter.ResourceViewHolder holder, BookingResponse.Data.Resource resource) {
        this.holder = holder;
        this.resource = resource;
    }

    @Override
    public final void onClick(View v) {
        ResourceAdapter.OnResourceClickListener listener = holder.adapter.listener;
        if (listener != null) {
            listener.onResourceClick(resource);
        }
    }
}
