/*
 * Fills the invoice detail screen from a response. Each data row is added to the activity's list,
 * and its price and unpaid amounts are summed. The adapter is then told to redraw, and both totals
 * are written into the binding's text views, formatted as currency. The unpaid total also decides
 * the colour of the unpaid amount and of its label. A null response changes nothing and leaves the
 * alert open.
 */
package app.invoice.callbacks;

import android.widget.TextView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.InvoiceDetailResponse;
import co.galvavan.easytenant.ui.home.ui.invoice.InvoiceDetailActivity;

import app.dialog.Dialogs;
import app.util.AppUtils;

import androidx.lifecycle.Observer;

public final class InvoiceDetailResponseObserver<T> implements Observer<T> {
    public final InvoiceDetailActivity activity;

    public InvoiceDetailResponseObserver(InvoiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T t) {
        InvoiceDetailResponse value = (InvoiceDetailResponse) t;

        if (value != null) {
            int loopCount = value.data.size();
            int totalPrice = 0;
            int unpaidPrice = 0;

            // Rows are appended to the existing list rather than replacing it. Both sums are ints,
            // e.g. unpaid 1500 + 2500 gives 4000.
            for (int i = 0; i < loopCount; i++) {
                activity.invoiceDetails.add(value.data.get(i));
                totalPrice += value.data.get(i).price;
                unpaidPrice += value.data.get(i).unpaid;
            }
            activity.mAdapter.notifyDataSetChanged();

            TextView tvTotalChargeDetail = InvoiceDetailActivity.getBinding(activity).tvTotalChargeDetail;
            tvTotalChargeDetail.setText(AppUtils.formatCurrencyInt(activity, totalPrice));
            TextView tvStatusPaid = InvoiceDetailActivity.getBinding(activity).tvStatusPaid;
            tvStatusPaid.setText(AppUtils.formatCurrencyInt(activity, unpaidPrice));

            // Any nonzero unpaid sum, e.g. 4000, turns the amount red; only exactly 0 turns it
            // green.
            tvStatusPaid.setTextColor(activity.getColor(unpaidPrice != 0 ? android.R.color.holo_red_light : R.color.green));
            InvoiceDetailActivity.getBinding(activity).tvStatusPaidLabel.setTextColor(activity.getColor(unpaidPrice != 0 ? android.R.color.holo_red_light : R.color.green));

            Dialogs.dismissAlert();
        }
    }
}
