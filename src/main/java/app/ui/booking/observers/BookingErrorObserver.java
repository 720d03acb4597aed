/*
 * On the booking fragment, reacts to a non-null Throwable by stopping the list's refresh spinner
 * and showing the generic throwable_text dialog. The throwable's own text is not shown, and null
 * values are ignored.
 */
package app.ui.booking.observers;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.booking.BookingFragment;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentBookingBinding;
import app.dialog.Dialogs;

public final class BookingErrorObserver<T> implements Observer {
    public final BookingFragment fragment;

    public BookingErrorObserver(BookingFragment bookingFragment) {
        this.fragment = bookingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            FragmentBookingBinding fragmentBookingBinding = fragment.binding;
            // checkNotNull throws if the fragment's binding is null when the error is delivered.
            Intrinsics.checkNotNull(fragmentBookingBinding);
            SwipeRefreshLayout swipeRefreshLayout = fragmentBookingBinding.srBooking;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srBooking");
            swipeRefreshLayout.setRefreshing(false);
            String message = fragment.getString(R.string.throwable_text);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.throwable_text)");
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context at this point.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Dialogs.showMessage(message, context);
        }
    }
}
