/*
 * Closes the booking history screen: any click that reaches onClick calls finish on the activity
 * given at construction.
 */
package app.booking.listeners;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryActivity;

public final class BookingHistoryCloseListener implements View.OnClickListener {

    public final BookingHistoryActivity activity;

    public BookingHistoryCloseListener (BookingHistoryActivity activity) {
        this.activity = activity;
    }

   @Override
    public final void onClick (View v) {
        activity.finish ();
   }
}
