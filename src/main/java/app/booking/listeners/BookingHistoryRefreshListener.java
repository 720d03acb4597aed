/*
 * Swipe-to-refresh handler for the booking history screen; each pull calls the activity's
 * loadData, and the listener keeps no state beyond that activity reference.
 */
package app.booking.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryActivity;

public final class BookingHistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final BookingHistoryActivity activity;

    public BookingHistoryRefreshListener (BookingHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh () {
        activity.loadData ();
    }
}
