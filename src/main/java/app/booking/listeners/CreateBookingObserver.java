/*
 * Handles the result of a booking creation request. On a true status it closes the progress and
 * shows the server message through showMessageAndFinish, passing the activity twice. On any other
 * status it closes the progress and shows the message while the activity stays open. A null result
 * is ignored.
 */
package app.booking.listeners;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.DefaultResponse;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.Dialogs;

public final class CreateBookingObserver<T> implements Observer {
    public final BookingDetailActivity activity;

    public CreateBookingObserver(BookingDetailActivity bookingDetailActivity) {
        this.activity = bookingDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        DefaultResponse defaultResponse = (DefaultResponse) obj;
        if (defaultResponse != null) {
            // areEqual against Boolean.TRUE treats a null status the same as false, so it takes
            // the failure path.
            if (Intrinsics.areEqual(defaultResponse.status, Boolean.TRUE)) {
                Dialogs.dismissAlert();
                // String.valueOf turns a null message into the text "null" rather than failing.
                String valueOf = String.valueOf(defaultResponse.message);
                BookingDetailActivity bookingDetailActivity = this.activity;
                Dialogs.showMessageAndFinish(valueOf, bookingDetailActivity, bookingDetailActivity);
                return;
            }
            Dialogs.dismissAlert();
            Dialogs.showMessage(String.valueOf(defaultResponse.message), this.activity);
        }
    }
}
