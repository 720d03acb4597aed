/*
 * Handles a DefaultResponse on the booking fragment. The current alert is closed on every
 * response. A true status stops the refresh spinner and opens the logout dialog on the host
 * activity, while any other status stops the spinner and toasts the server message. The value is
 * cast with no null check.
 */
package app.ui.booking.observers;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.data.response.DefaultResponse;
import co.galvavan.easytenant.ui.home.ui.booking.BookingFragment;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentBookingBinding;
import app.dialog.Dialogs;

public final class DefaultResponseObserver<T> implements Observer {
    public final BookingFragment fragment;

    public DefaultResponseObserver(BookingFragment bookingFragment) {
        this.fragment = bookingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        DefaultResponse defaultResponse = (DefaultResponse) obj;
        // The progress shown by BookingUnauthorizedObserver closes on either answer.
        Dialogs.dismissAlert();
        // areEqual treats a null status the same as false, which sends it to the toast path.
        if (Intrinsics.areEqual(defaultResponse.status, Boolean.TRUE)) {
            FragmentBookingBinding fragmentBookingBinding = this.fragment.binding;
            Intrinsics.checkNotNull(fragmentBookingBinding);
            SwipeRefreshLayout swipeRefreshLayout = fragmentBookingBinding.srBooking;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srBooking");
            swipeRefreshLayout.setRefreshing(false);
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // The logout dialog gets the host activity, and requireActivity throws
            // IllegalStateException if the fragment is detached when this response arrives.
            Dialogs.showLogoutDialog(activity);
            return;
        }
        FragmentBookingBinding fragmentBookingBinding2 = this.fragment.binding;
        Intrinsics.checkNotNull(fragmentBookingBinding2);
        SwipeRefreshLayout swipeRefreshLayout2 = fragmentBookingBinding2.srBooking;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "binding.srBooking");
        swipeRefreshLayout2.setRefreshing(false);
        // requireContext has the same attachment requirement, and the toast shows the response's
        // message as sent.
        Toast.makeText(this.fragment.requireContext(), defaultResponse.message, Toast.LENGTH_SHORT).show();
    }
}
