/*
 * On a click on the booking detail screen, builds and shows a confirmation dialog. Its Yes button
 * submits the booking through ConfirmBookingClickListener, and its No button only dismisses it
 * through the shared DismissClickListener instance.
 */
package app.booking.listeners;

import android.app.AlertDialog;
import android.view.View;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingDetailActivity;

import java.util.Objects;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final BookingDetailActivity activity;

    public ConfirmDialogClickListener(BookingDetailActivity bookingDetailActivity) {
        this.activity = bookingDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BookingDetailActivity activity2 = activity;
        Objects.requireNonNull(activity2);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
        builder.setMessage(activity2.getString(R.string.create_booking_confirmation_text)).setPositiveButton(activity2.getString(R.string.yes), new ConfirmBookingClickListener(activity2)).setNegativeButton(activity2.getString(R.string.no), DismissClickListener.instance);
        AlertDialog create = builder.create();
        create.setTitle(activity2.getString(R.string.information));
        // Button colours are set by DialogShowListener, because the dialog's buttons exist only
        // once it is shown.
        create.setOnShowListener(new DialogShowListener(create));
        // Not cancelable, so the back key and outside touches leave it open; only Yes or No closes
        // it.
        create.setCancelable(false);
        create.show();
    }
}
