/*
 * Handles the answer to the logout request started by InvoiceFragmentFlagObserver. The
 * pull-to-refresh spinner stops in both cases. A true status opens the logout dialog on the
 * hosting activity, and any other status shows the response's message in a short toast.
 */
package app.invoice.callbacks;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.data.response.DefaultResponse;
import co.galvavan.easytenant.ui.home.ui.invoice.InvoiceFragment;

import app.dialog.Dialogs;

import androidx.lifecycle.Observer;

import java.util.Objects;

public final class InvoiceFragmentResultObserver<T> implements Observer<T> {
    public final InvoiceFragment fragment;

    public InvoiceFragmentResultObserver(InvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T t) {
        // The observed value must be a non-null DefaultResponse, since its status is read without
        // a check.
        DefaultResponse defaultResponse = (DefaultResponse) t;
        // The progress shown by InvoiceFragmentFlagObserver closes on either answer.
        Dialogs.dismissAlert();

        // Objects.equals treats a null status like false, so only an explicit true leads to the
        // logout dialog.
        if (Objects.equals(defaultResponse.status, Boolean.TRUE)) {
            SwipeRefreshLayout srInvoice = fragment.binding.srInvoice;
            srInvoice.setRefreshing(false);
            FragmentActivity activity = fragment.requireActivity();
            Dialogs.showLogoutDialog(activity);
        } else {
            SwipeRefreshLayout srInvoice = fragment.binding.srInvoice;
            srInvoice.setRefreshing(false);
            // Both a false and a null status land here; the toast text is whatever message the
            // response carries.
            Toast.makeText(fragment.requireContext(), defaultResponse.message, Toast.LENGTH_SHORT).show();
        }
    }
}
