/*
 * Handles a pull-to-refresh on the booking fragment. If the terms were accepted, it reloads the
 * bookings through BookingFragment.refreshBookings. Otherwise it stops the spinner at once and
 * shows the terms dialog again, so no reload happens until termsAccepted is true.
 */
package app.ui.booking.observers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.ui.home.ui.booking.BookingFragment;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentBookingBinding;

public final class BookingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BookingFragment fragment;

    public BookingRefreshListener(BookingFragment bookingFragment) {
        this.fragment = bookingFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        if (this.fragment.termsAccepted) {
            BookingFragment.refreshBookings(this.fragment);
            return;
        }
        FragmentBookingBinding fragmentBookingBinding = this.fragment.binding;
        Intrinsics.checkNotNull(fragmentBookingBinding);
        SwipeRefreshLayout swipeRefreshLayout = fragmentBookingBinding.srBooking;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srBooking");
        swipeRefreshLayout.setRefreshing(false);
        this.fragment.showTermsDialog();
    }
}
