/*
 * Refills the booking history list from each response the history screen receives.
 */
package app.booking.listeners;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.BookingHistoryResponse;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryActivity;

/**
 * Shows the user's bookings: the list is refilled from each response and the spinner stops.
 */
public final class HistoryListObserver<T> implements Observer<T> {
    public final BookingHistoryActivity activity;

    public HistoryListObserver(BookingHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T t) {
        BookingHistoryResponse response = (BookingHistoryResponse) t;
        BookingHistoryActivity.getBinding(activity).srHistoryBooking.setRefreshing(false);
        // Cleared before the status check, so a failed response or null data leaves the list empty
        // rather than showing old bookings.
        activity.items.clear();
        if (response.status && response.data != null) {
            activity.items.addAll(response.data);
        }
        // Runs in both cases, so the adapter always redraws from the current items.
        activity.adapter.notifyDataSetChanged();
    }
}
