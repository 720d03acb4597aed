/*
 * Receives the resource detail for the time-slot screen and refills the activity's slots list,
 * which the activity's adapter displays. Every response, good or bad, stops the refresh spinner
 * first.
 */
package app.booking.listeners;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.ResourceDetailResponse;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingTimeActivity;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows the day's time slots of the resource. The slots and the resource are kept on the activity,
 * where the slot buttons read them. status false shows the server message instead.
 */
public final class TimeSlotObserver<T> implements Observer<T> {
    public final BookingTimeActivity activity;

    public TimeSlotObserver(BookingTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T t) {
        ResourceDetailResponse response = (ResourceDetailResponse) t;
        activity.binding.srBooking.setRefreshing(false);
        // Cleared on every response, so a failed one leaves no slots from an earlier load on
        // screen.
        activity.slots.clear();
        if (response.status && response.data != null) {
            // resourceData and date are replaced only on success; after a failure they keep the
            // last successful values while slots is empty.
            activity.resourceData = response.data;
            activity.date = response.data.date;
            activity.slots.addAll(response.data.timeSlot);
        } else {
            // String.valueOf turns a null message into the text "null" rather than throwing.
            Snackbar.make(activity.binding.rootLayout, String.valueOf(response.message), Snackbar.LENGTH_SHORT).show();
        }
        // Called on both paths, so the list redraws whether it was refilled or emptied.
        activity.adapter.notifyDataSetChanged();
    }
}
