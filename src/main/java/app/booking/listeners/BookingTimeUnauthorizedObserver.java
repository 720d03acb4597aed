/*
 * Watches the time-slot screen's 401 flag and ends the loading state before asking the user to log
 * out.
 */
package app.booking.listeners;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingTimeActivity;

import app.dialog.Dialogs;

/**
 * On true, stops the slots spinner and shows the logout dialog. False does nothing.
 */
public final class BookingTimeUnauthorizedObserver<T> implements Observer<T> {
    public final BookingTimeActivity activity;

    public BookingTimeUnauthorizedObserver(BookingTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T t) {
        // Boolean.TRUE.equals accepts any T, so null, false or a non-Boolean value all do nothing,
        // with no cast or null check to fail.
        if (Boolean.TRUE.equals(t)) {
            activity.binding.srBooking.setRefreshing(false);
            Dialogs.showLogoutDialog(activity);
        }
    }
}
