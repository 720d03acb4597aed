/*
 * Watches a LiveData on the booking detail screen. Whenever a non-null value arrives it closes the
 * current alert and shows the generic throwable_text message, never the value's own content.
 */
package app.booking.listeners;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.Dialogs;

public final class BookingDetailErrorObserver<T> implements Observer {
    public final BookingDetailActivity activity;

    public BookingDetailErrorObserver(BookingDetailActivity bookingDetailActivity) {
        this.activity = bookingDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // Null values are ignored, so a cleared value leaves any open alert on screen.
        if (obj != null) {
            Dialogs.dismissAlert();
            String string = this.activity.getString(R.string.throwable_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.throwable_text)");
            Dialogs.showMessage(string, this.activity);
        }
    }
}
