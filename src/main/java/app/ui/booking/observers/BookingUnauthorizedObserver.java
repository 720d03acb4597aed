/*
 * Handles BookingFragment's unauthorized flag. A true value shows a progress dialog and then
 * attaches DefaultResponseObserver to the view model's getLogOutLiveData, tied to the fragment's
 * view lifecycle owner.
 */
package app.ui.booking.observers;

import android.content.Context;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.ui.home.ui.booking.BookingFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.dialog.Dialogs;

/**
 * On a true value, shows a progress dialog and calls logout on the view model. The result is
 * observed with DefaultResponseObserver for as long as the view lives.
 */
public final class BookingUnauthorizedObserver<T> implements Observer {
    public final BookingFragment fragment;

    public BookingUnauthorizedObserver(BookingFragment bookingFragment) {
        this.fragment = bookingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // Observer is raw here, so the value arrives as Object and is cast; a non-Boolean value
        // throws ClassCastException.
        Boolean bool = (Boolean) obj;
        // A null value fails here with NullPointerException. A false value does nothing.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            BookingFragment fragment = this.fragment;
            Objects.requireNonNull(fragment);
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // flag arrives.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Dialogs.showProgress(context);
            // One result observer at a time, however often the flag turns true.
            fragment.getViewModel().getLogOutLiveData().removeObservers(fragment.getViewLifecycleOwner());
            // LiveData delivers its current value to a newly active observer, so a logout result
            // already posted reaches DefaultResponseObserver at once.
            fragment.getViewModel().getLogOutLiveData().observe(fragment.getViewLifecycleOwner(), new DefaultResponseObserver<>(fragment));
        }
    }
}
