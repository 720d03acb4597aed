/*
 * On the booking history screen, reacts to a non-null Throwable by stopping the swipe-to-refresh
 * spinner and showing the generic throwable_text message. The throwable's own content is not
 * shown, and null values are ignored.
 */
package app.booking.listeners;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.Dialogs;

public final class HistoryErrorObserver<T> implements Observer {
    public final BookingHistoryActivity activity;

    public HistoryErrorObserver(BookingHistoryActivity bookingHistoryActivity) {
        this.activity = bookingHistoryActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            // The binding is reached through the activity's static getBinding accessor. The
            // spinner is stopped before the dialog so the two never show together.
            SwipeRefreshLayout swipeRefreshLayout = BookingHistoryActivity.getBinding(this.activity).srHistoryBooking;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srHistoryBooking");
            swipeRefreshLayout.setRefreshing(false);
            String string = this.activity.getString(R.string.throwable_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.throwable_text)");
            Dialogs.showMessage(string, this.activity);
        }
    }
}
