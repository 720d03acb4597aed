/*
 * Click handler that ends the booking history detail screen; onClick ignores which view was
 * clicked and calls finish on the stored activity.
 */
package app.booking.listeners;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryDetailActivity;

public final class BookingHistoryDetailCloseListener implements View.OnClickListener {

    public final BookingHistoryDetailActivity activity;

    public BookingHistoryDetailCloseListener (BookingHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick (View v) {
        activity.finish ();
    }
}
