/*
 * Observes the time-slot screen's error value. The value's contents, including the Throwable's own
 * message, are never read; only null versus non-null matters.
 */
package app.booking.listeners;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingTimeActivity;

import app.dialog.Dialogs;

/**
 * A non-null Throwable stops the slots spinner and shows the generic throwable_text message.
 */
public final class BookingTimeErrorObserver<T> implements Observer<T> {
    public final BookingTimeActivity activity;

    public BookingTimeErrorObserver(BookingTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T t) {
        // Null, as when the error is cleared, does nothing.
        if (t != null) {
            activity.binding.srBooking.setRefreshing(false);
            Dialogs.showMessage(activity.getString(R.string.throwable_text), activity);
        }
    }
}
