/*
 * Forwards a row click to the list adapter's listener along with that row's data; the listener is
 * read at click time, and when it is null the click does nothing.
 */
package app.invoice.callbacks.adapter;

import android.view.View;

import co.galvavan.easytenant.data.response.InvoiceResponse.Data;

public final class InvoiceItemClickListener implements View.OnClickListener {
    public final InvoiceListAdapter.ViewHolder holder;
    public final Data data;

    public InvoiceItemClickListener(InvoiceListAdapter.ViewHolder holder, Data data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        final InvoiceListAdapter.OnInvoiceClickListener onInvoiceClickListener = holder.adapter.listener;
        if (onInvoiceClickListener != null) onInvoiceClickListener.onInvoiceClick(data);
    }
}
