/*
 * Reacts to an error value from the invoice detail screen's LiveData: any non-null value closes
 * the open alert and shows the generic failure text in a message dialog, while null is ignored.
 */
package app.invoice.callbacks;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.invoice.InvoiceDetailActivity;

import app.dialog.Dialogs;

import androidx.lifecycle.Observer;

public final class InvoiceDetailErrorObserver<T> implements Observer<T> {
    public final InvoiceDetailActivity activity;

    public InvoiceDetailErrorObserver(InvoiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T t) {
        if (t != null) {
            Dialogs.dismissAlert();
            String msg = activity.getString(R.string.throwable_text);
            Dialogs.showMessage(msg, activity);
        }
    }
}
