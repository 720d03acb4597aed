/*
 * Reacts to the history screen's unauthorized flag through the raw Observer type, casting each
 * value to Boolean; a value of another type fails with ClassCastException.
 */
package app.booking.listeners;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.Dialogs;

/**
 * On true, stops the history spinner before showing the logout dialog. False does nothing, and
 * null fails the non-null check with NullPointerException.
 */
public final class HistoryUnauthorizedObserver<T> implements Observer {
    public final BookingHistoryActivity activity;

    public HistoryUnauthorizedObserver(BookingHistoryActivity bookingHistoryActivity) {
        this.activity = bookingHistoryActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            // The binding comes from the static BookingHistoryActivity.getBinding accessor, and
            // its srHistoryBooking view is checked for null before use.
            SwipeRefreshLayout swipeRefreshLayout = BookingHistoryActivity.getBinding(this.activity).srHistoryBooking;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srHistoryBooking");
            // The spinner is stopped first, so it is not left turning under the logout dialog.
            swipeRefreshLayout.setRefreshing(false);
            Dialogs.showLogoutDialog(this.activity);
        }
    }
}
