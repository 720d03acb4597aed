/*
 * Handles a failed request on the booking history detail screen. The progress alert is dismissed
 * before the message, so the two are not shown together.
 */
package app.booking.listeners;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryDetailActivity;

import app.dialog.Dialogs;

/**
 * A non-null Throwable closes the progress alert and shows the generic throwable_text message.
 */
public final class HistoryDetailErrorObserver<T> implements Observer<T> {
    public final BookingHistoryDetailActivity activity;

    public HistoryDetailErrorObserver(BookingHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T t) {
        // A null value, such as a cleared error, is ignored.
        if (t != null) {
            Dialogs.dismissAlert();
            Dialogs.showMessage(activity.getString(R.string.throwable_text), activity);
        }
    }
}
