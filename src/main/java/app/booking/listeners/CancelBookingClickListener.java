/*
 * Builds and shows a new confirmation dialog each time the cancel button is clicked. The Yes
 * button hands off to CancelBookingDialogListener and the No button to the shared
 * DismissDialogListener.INSTANCE.
 */
package app.booking.listeners;

import android.app.AlertDialog;
import android.view.View;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryDetailActivity;

/**
 * The cancel button of a booking: asks first. Only Yes (CancelBookingDialogListener) or No closes
 * the dialog.
 */
public final class CancelBookingClickListener implements View.OnClickListener {
    public final BookingHistoryDetailActivity activity;

    public CancelBookingClickListener(BookingHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.cancel_booking_confirmation_text))
                .setPositiveButton(activity.getString(R.string.yes), new CancelBookingDialogListener(activity))
                .setNegativeButton(activity.getString(R.string.no), DismissDialogListener.INSTANCE);
        // The title is set on the created dialog rather than on the builder.
        AlertDialog alert = builder.create();
        alert.setTitle(activity.getString(R.string.information));
        // DialogButtonColorListener runs when the dialog is shown, after its buttons exist; before
        // show, an AlertDialog has no buttons to change.
        alert.setOnShowListener(new DialogButtonColorListener(alert));
        alert.setCancelable(false);
        alert.show();
    }
}
