/*
 * Handles an error value on the invoice list fragment: any non-null value stops the
 * pull-to-refresh spinner, then shows the generic failure text in a message dialog using the
 * fragment's context.
 */
package app.invoice.callbacks;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.invoice.InvoiceFragment;

import app.dialog.Dialogs;

import androidx.lifecycle.Observer;

public final class InvoiceFragmentErrorObserver<T> implements Observer<T> {
    public final InvoiceFragment fragment;

    public InvoiceFragmentErrorObserver(InvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T t) {
        if (t != null) {
            SwipeRefreshLayout srInvoice = fragment.binding.srInvoice;
            srInvoice.setRefreshing(false);
            String msg = fragment.getString(R.string.throwable_text);
            // requireContext throws IllegalStateException if the fragment is no longer attached.
            Context ctx = fragment.requireContext();
            Dialogs.showMessage(msg, ctx);
        }
    }
}
