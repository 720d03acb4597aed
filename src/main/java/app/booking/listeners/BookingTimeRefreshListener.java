/*
 * Swipe-to-refresh handler for the booking time screen; every refresh gesture calls loadData on
 * the activity given at construction, and does nothing else.
 */
package app.booking.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingTimeActivity;

public final class BookingTimeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final BookingTimeActivity activity;

    public BookingTimeRefreshListener (BookingTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh () {
        activity.loadData ();
    }
}
