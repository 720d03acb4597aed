/*
 * Watches a Boolean flag for the invoice detail screen; when it becomes true, the current alert is
 * closed and the logout dialog is shown, and false does nothing.
 */
package app.invoice.callbacks;

import co.galvavan.easytenant.ui.home.ui.invoice.InvoiceDetailActivity;

import app.dialog.Dialogs;

import androidx.lifecycle.Observer;

public final class InvoiceDetailFlagObserver<T> implements Observer<T> {
    public final InvoiceDetailActivity activity;

    public InvoiceDetailFlagObserver(InvoiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T t) {
        Boolean flag = (Boolean) t;

        if (flag) {
            Dialogs.dismissAlert();
            Dialogs.showLogoutDialog(activity);
        }
    }
}
