/*
 * Click handler that closes the booking time screen by calling finish on its activity, whatever
 * view was clicked.
 */
package app.booking.listeners;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingTimeActivity;

public final class BookingTimeCloseListener implements View.OnClickListener {

    public final BookingTimeActivity activity;

    public BookingTimeCloseListener (BookingTimeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick (View v) {
        activity.finish ();
    }
}
