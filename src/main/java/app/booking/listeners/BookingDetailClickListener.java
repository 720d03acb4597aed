/*
 * Forwards a click on the booking detail screen to the activity's onActionClick; the activity is
 * held in a final field set once at construction.
 */
package app.booking.listeners;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingDetailActivity;

public final class BookingDetailClickListener implements View.OnClickListener {
    public final BookingDetailActivity activity;

    public BookingDetailClickListener(BookingDetailActivity bookingDetailActivity) {
        this.activity = bookingDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onActionClick();
    }
}
