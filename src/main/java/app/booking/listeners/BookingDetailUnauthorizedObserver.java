/*
 * Reacts to the detail screen's unauthorized flag. It implements the raw Observer type, so
 * onChanged receives Object and casts it; a value that is not a Boolean fails with
 * ClassCastException before any check.
 */
package app.booking.listeners;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.Dialogs;

/**
 * On true, closes the current alert and shows the logout dialog. False does nothing, and null
 * fails the non-null check with NullPointerException.
 */
public final class BookingDetailUnauthorizedObserver<T> implements Observer {
    public final BookingDetailActivity activity;

    public BookingDetailUnauthorizedObserver(BookingDetailActivity bookingDetailActivity) {
        this.activity = bookingDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            // The open alert is dismissed before the logout dialog is shown, so the two are not on
            // screen together.
            Dialogs.dismissAlert();
            Dialogs.showLogoutDialog(this.activity);
        }
    }
}
