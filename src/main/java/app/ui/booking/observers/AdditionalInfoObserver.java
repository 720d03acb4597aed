/*
 * Handles the additional home info response on the booking fragment. A true status with data
 * stores the booking terms in the fragment's SessionManager, stops the refresh spinner and opens
 * the terms dialog. A false status stops the spinner and shows the server message in a long
 * Snackbar. The response is cast and read without a null check, so a null value fails at the
 * status read.
 */
package app.ui.booking.observers;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.data.response.AdditionalInfoHomeResponse;
import co.galvavan.easytenant.ui.home.ui.booking.BookingFragment;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentBookingBinding;
import app.session.SessionManager;

public final class AdditionalInfoObserver<T> implements Observer {
    public final BookingFragment fragment;

    public AdditionalInfoObserver(BookingFragment bookingFragment) {
        this.fragment = bookingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        AdditionalInfoHomeResponse additionalInfoHomeResponse = (AdditionalInfoHomeResponse) obj;
        if (additionalInfoHomeResponse.status) {
            AdditionalInfoHomeResponse.Data data = additionalInfoHomeResponse.data;
            // With status true but null data, nothing is stored and only the spinner is stopped.
            if (data != null) {
                SessionManager sessionManager = this.fragment.dataPreference;
                if (sessionManager != null) {
                    // The terms text is stored before the spinner stops and the dialog opens.
                    sessionManager.setBookingTnc(data.bookingTnc);
                    FragmentBookingBinding fragmentBookingBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(fragmentBookingBinding);
                    SwipeRefreshLayout swipeRefreshLayout = fragmentBookingBinding.srBooking;
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srBooking");
                    swipeRefreshLayout.setRefreshing(false);
                    this.fragment.showTermsDialog();
                    return;
                }
                // Reached only when dataPreference is null. It throws Kotlin's
                // uninitialized-property error after nothing has been stored, and the spinner is
                // left running.
                Intrinsics.throwUninitializedPropertyAccessException("dataPreference");
                throw null;
            }
            // Unlike the other branches, this path reads the binding directly without
            // Intrinsics.checkNotNull.
            this.fragment.binding.srBooking.setRefreshing(false);
            return;
        }
        FragmentBookingBinding fragmentBookingBinding2 = this.fragment.binding;
        Intrinsics.checkNotNull(fragmentBookingBinding2);
        SwipeRefreshLayout swipeRefreshLayout2 = fragmentBookingBinding2.srBooking;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "binding.srBooking");
        swipeRefreshLayout2.setRefreshing(false);
        FragmentBookingBinding fragmentBookingBinding3 = this.fragment.binding;
        Intrinsics.checkNotNull(fragmentBookingBinding3);
        // The Snackbar is anchored to the fragment's root view and shows the message from the same
        // response whose status was false.
        Snackbar.make(fragmentBookingBinding3.root, additionalInfoHomeResponse.message, Snackbar.LENGTH_LONG).show();
    }
}
