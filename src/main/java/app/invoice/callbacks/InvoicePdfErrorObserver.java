/*
 * Observes a Throwable LiveData for InvoicePdfViewActivity and answers each change with a message
 * dialog built from throwable_text.
 */
package app.invoice.callbacks;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.invoice.InvoicePdfViewActivity;

import app.dialog.Dialogs;

import androidx.lifecycle.Observer;

/**
 * A failed download shows the generic connection message.
 */
public final class InvoicePdfErrorObserver<T> implements Observer<T> {
    public final InvoicePdfViewActivity activity;

    public InvoicePdfErrorObserver(InvoicePdfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T t) {
        // t is not read, so every error, whatever its type, gives the same text.
        Dialogs.showMessage(activity.getString(R.string.throwable_text), activity);
    }
}
