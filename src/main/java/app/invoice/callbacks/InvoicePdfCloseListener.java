/*
 * Closes the PDF view screen: the click handler finishes the activity it was built with, whichever
 * view it is attached to.
 */
package app.invoice.callbacks;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.invoice.InvoicePdfViewActivity;

public final class InvoicePdfCloseListener implements View.OnClickListener {
    public final InvoicePdfViewActivity activity;

    public InvoicePdfCloseListener(InvoicePdfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
