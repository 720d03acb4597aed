/*
 * Watches the booking detail screen's 401 flag and closes the progress alert before asking the
 * user to log out.
 */
package app.booking.listeners;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryDetailActivity;

import app.dialog.Dialogs;

/**
 * On true, closes the progress alert and shows the logout dialog. False does nothing.
 */
public final class HistoryDetailUnauthorizedObserver<T> implements Observer<T> {
    public final BookingHistoryDetailActivity activity;

    public HistoryDetailUnauthorizedObserver(BookingHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T t) {
        // Comparing with Boolean.TRUE makes null and false both no-ops without a cast.
        if (Boolean.TRUE.equals(t)) {
            Dialogs.dismissAlert();
            Dialogs.showLogoutDialog(activity);
        }
    }
}
