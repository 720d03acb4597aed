/*
 * Closes the invoice detail screen: the click handler finishes the activity it was built with,
 * whichever view it is attached to.
 */
package app.invoice.callbacks;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.invoice.InvoiceDetailActivity;

public final class InvoiceDetailCloseListener implements View.OnClickListener {
    public final InvoiceDetailActivity activity;

    public InvoiceDetailCloseListener(InvoiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
