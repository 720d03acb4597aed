/*
 * Applies an invoice response to InvoiceFragment. It writes into the fragment's own invoices list,
 * the list its adapter shows, and then tells that adapter to redraw everything.
 */
package app.invoice.callbacks;

import co.galvavan.easytenant.data.response.InvoiceResponse;
import co.galvavan.easytenant.ui.home.ui.invoice.InvoiceFragment;

import androidx.lifecycle.Observer;

/**
 * The loaded invoices replace the list; the refresh spinner stops whatever came back.
 */
public final class InvoiceFragmentListObserver<T> implements Observer<T> {
    public final InvoiceFragment fragment;

    public InvoiceFragmentListObserver(InvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T t) {
        // The unchecked cast assumes the observer is registered on InvoiceResponse LiveData; any
        // other value type throws ClassCastException.
        InvoiceResponse response = (InvoiceResponse) t;

        fragment.binding.srInvoice.setRefreshing(false);
        fragment.invoices.clear();
        // A null response or null data leaves the list empty, so the screen shows no invoices
        // rather than the old ones.
        if (response != null && response.data != null) {
            fragment.invoices.addAll(response.data);
        }
        fragment.mAdapter.notifyDataSetChanged();
    }
}
