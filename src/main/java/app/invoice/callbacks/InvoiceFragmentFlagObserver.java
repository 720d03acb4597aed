/*
 * Starts the logout follow-up on the invoice list fragment. When the Boolean flag is true, a
 * progress dialog opens and an InvoiceFragmentResultObserver is subscribed to the view model's
 * logout LiveData. That subscription is tied to the fragment's view lifecycle, so it is dropped
 * when the view is destroyed. A false flag does nothing.
 */
package app.invoice.callbacks;

import co.galvavan.easytenant.ui.home.ui.invoice.InvoiceFragment;

import app.base.BaseViewModel;
import app.dialog.Dialogs;

import androidx.lifecycle.Observer;

public final class InvoiceFragmentFlagObserver<T> implements Observer<T> {
    public final InvoiceFragment fragment;

    public InvoiceFragmentFlagObserver(InvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T t) {
        Boolean flag = (Boolean) t;

        if (flag) {
            InvoiceFragment invoiceFragment = fragment;

            Dialogs.showProgress(invoiceFragment.requireContext());

            BaseViewModel baseViewModel = invoiceFragment.viewModel;
            // One result observer at a time, however often the flag turns true.
            baseViewModel.getLogOutLiveData().removeObservers(invoiceFragment.getViewLifecycleOwner());
            baseViewModel.getLogOutLiveData().observe(invoiceFragment.getViewLifecycleOwner(), new InvoiceFragmentResultObserver<>(invoiceFragment));
        }
    }
}
