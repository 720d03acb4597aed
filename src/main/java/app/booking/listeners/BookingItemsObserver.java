/*
 * Fills the extra-items list on the booking detail screen from an ExtraItemBookingResponse. On a
 * true status with items, it passes the items to Helpers.addAndSum together with the activity's
 * extraItems. It then builds a new ExtraItemBookingAdapter over the activity's accessoryIds,
 * accessoryUserIds and extraItems lists and attaches it to rvConfirmRequest with a linear layout
 * manager. Any true status closes the progress alert, a false status closes it and toasts the
 * server message, and a null response is ignored.
 */
package app.booking.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.data.response.ExtraItemBookingResponse;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import app.binding.ActivityBookingDetailBinding;
import app.booking.extra.ExtraItemBookingAdapter;
import app.dialog.Dialogs;
import app.util2.Helpers;

public final class BookingItemsObserver<T> implements Observer {
    public final BookingDetailActivity activity;

    public BookingItemsObserver(BookingDetailActivity bookingDetailActivity) {
        this.activity = bookingDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        ExtraItemBookingResponse extraItemBookingResponse = (ExtraItemBookingResponse) obj;
        if (extraItemBookingResponse != null) {
            if (extraItemBookingResponse.status) {
                Collection collection = extraItemBookingResponse.data;
                // Null and empty item lists skip the adapter setup entirely, so the RecyclerView
                // keeps whatever adapter it had before.
                if (!(collection == null || collection.isEmpty())) {
                    int size = extraItemBookingResponse.data.size();
                    // The loop body is empty. All work happens in Helpers.addAndSum, which gets
                    // the response data, the current index and the activity's extraItems. Its
                    // return value becomes the next index, so the loop ends only once that value
                    // reaches size.
                    for (int i = 0; i < size; i = Helpers.addAndSum(extraItemBookingResponse.data, i, this.activity.extraItems, i, 1)) {
                    }
                    BookingDetailActivity bookingDetailActivity = this.activity;
                    // The adapter is stored on the activity and read back below. It receives the
                    // activity's own list instances, so later changes to those lists are seen by
                    // this adapter.
                    bookingDetailActivity.mAdapter = new ExtraItemBookingAdapter(bookingDetailActivity, bookingDetailActivity.accessoryIds, bookingDetailActivity.accessoryUserIds, bookingDetailActivity.extraItems);
                    ActivityBookingDetailBinding binding = this.activity.binding;
                    // A null binding throws Kotlin's uninitialized-property error, meaning this
                    // observer must not fire before the activity has inflated its layout.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = binding.rvConfirmRequest;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvConfirmRequest");
                    recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
                    binding = this.activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = binding.rvConfirmRequest;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvConfirmRequest");
                    ExtraItemBookingAdapter extraItemBookingAdapter = this.activity.mAdapter;
                    if (extraItemBookingAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    recyclerView2.setAdapter(extraItemBookingAdapter);
                }
                // Reached for every true status, including one with no items, so the progress
                // alert closes either way.
                Dialogs.dismissAlert();
                return;
            }
            // A false status is treated as a server-side refusal: the alert closes and the
            // response's own message is toasted.
            Dialogs.dismissAlert();
            Toast.makeText(this.activity, extraItemBookingResponse.message, Toast.LENGTH_SHORT).show();
        }
    }
}
