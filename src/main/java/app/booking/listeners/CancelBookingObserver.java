/*
 * Handles the result of a cancel request. The value is cast to DefaultResponse, the progress alert
 * is dismissed and the message is shown. When status is TRUE, the message dialog also finishes the
 * activity; otherwise it only reports the message.
 */
package app.booking.listeners;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.DefaultResponse;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryDetailActivity;

import app.dialog.Dialogs;

public final class CancelBookingObserver<T> implements Observer<T> {

    public final BookingHistoryDetailActivity activity;

    public CancelBookingObserver (BookingHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged (T t) {
        final DefaultResponse dr = (DefaultResponse) t;
        // Boolean.TRUE.equals treats a null status as failure without unboxing it.
        if (Boolean.TRUE.equals (dr.status)) {
            Dialogs.dismissAlert ();
            Dialogs.showMessageAndFinish (String.valueOf (dr.message), activity, activity);
        } else {
            Dialogs.dismissAlert ();
            Dialogs.showMessage (String.valueOf (dr.message), activity);
        }
    }
}
