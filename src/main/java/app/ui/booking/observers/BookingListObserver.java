/*
 * Renders the booking list response into the booking fragment. A true status with items shows the
 * RecyclerView, hides the empty label, refills the fragment's listData from the response and
 * attaches a new BookingAdapter with a vertical layout manager. A true status with no items shows
 * the empty label instead. A false status writes the server message into that label and hides the
 * list. Every non-null response ends by stopping the swipe-refresh spinner, while a null response
 * changes nothing.
 */
package app.ui.booking.observers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.FragmentBookingBinding;
import app.booking.extra.BookingAdapter;
import app.util2.Helpers;

import co.galvavan.easytenant.data.response.BookingResponse;
import co.galvavan.easytenant.ui.home.ui.booking.BookingFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class BookingListObserver<T> implements Observer {
    public final BookingFragment fragment;

    public BookingListObserver(BookingFragment bookingFragment) {
        this.fragment = bookingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        BookingResponse bookingResponse = (BookingResponse) obj;
        if (bookingResponse != null) {
            BookingFragment fragment = this.fragment;
            Objects.requireNonNull(fragment);
            if (bookingResponse.status) {
                Collection collection = bookingResponse.data;
                // Null and empty data are treated alike: the list is hidden and
                // the empty-state label is shown.
                if (collection == null || collection.isEmpty()) {
                    FragmentBookingBinding fragmentBookingBinding = fragment.binding;
                    Intrinsics.checkNotNull(fragmentBookingBinding);
                    ViewGroup viewGroup = fragmentBookingBinding.rvBooking;
                    Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.rvBooking");
                    viewGroup.setVisibility(View.GONE);
                    FragmentBookingBinding fragmentBookingBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(fragmentBookingBinding2);
                    TextView textView = fragmentBookingBinding2.tvNoDataBooking;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvNoDataBooking");
                    textView.setVisibility(View.VISIBLE);
                } else {
                    FragmentBookingBinding fragmentBookingBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(fragmentBookingBinding3);
                    ViewGroup viewGroup2 = fragmentBookingBinding3.rvBooking;
                    Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.rvBooking");
                    viewGroup2.setVisibility(View.VISIBLE);
                    FragmentBookingBinding fragmentBookingBinding4 = fragment.binding;
                    Intrinsics.checkNotNull(fragmentBookingBinding4);
                    TextView textView2 = fragmentBookingBinding4.tvNoDataBooking;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvNoDataBooking");
                    textView2.setVisibility(View.GONE);
                    // Old entries are cleared first, so after the loop listData holds only what
                    // the loop adds from this response.
                    if (!fragment.listData.isEmpty()) {
                        fragment.listData.clear();
                    }
                    List<BookingResponse.Data> arrayList = bookingResponse.data;
                    int size = arrayList.size();
                    // The loop body is empty. Helpers.addAndSum receives the response list, the
                    // index and the fragment's listData, and its return value becomes the next
                    // index until it reaches size.
                    for (int i2 = 0; i2 < size; i2 = Helpers.addAndSum(arrayList, i2, fragment.listData, i2, 1)) {
                    }
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    ArrayList<BookingResponse.Data> arrayList2 = fragment.listData;
                    // A new adapter is built on every successful non-empty response, over the same
                    // listData instance the fragment keeps, and it replaces the previous mAdapter.
                    fragment.mAdapter = new BookingAdapter(context, activity, arrayList2);
                    FragmentBookingBinding fragmentBookingBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(fragmentBookingBinding5);
                    RecyclerView recyclerView = fragmentBookingBinding5.rvBooking;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvBooking");
                    // Vertical and not reversed, so the first item in listData appears at the top.
                    recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false));
                    FragmentBookingBinding fragmentBookingBinding6 = fragment.binding;
                    Intrinsics.checkNotNull(fragmentBookingBinding6);
                    RecyclerView recyclerView2 = fragmentBookingBinding6.rvBooking;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvBooking");
                    BookingAdapter bookingAdapter = fragment.mAdapter;
                    // mAdapter was assigned just above, so on the main thread this check takes the
                    // setAdapter branch.
                    if (bookingAdapter != null) {
                        recyclerView2.setAdapter(bookingAdapter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                }
            } else {
                // The label text is changed only here. The empty-data path above just makes the
                // label visible with whatever text it already holds.
                FragmentBookingBinding fragmentBookingBinding7 = fragment.binding;
                Intrinsics.checkNotNull(fragmentBookingBinding7);
                TextView textView3 = fragmentBookingBinding7.tvNoDataBooking;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvNoDataBooking");
                textView3.setText(bookingResponse.message);
                FragmentBookingBinding fragmentBookingBinding8 = fragment.binding;
                Intrinsics.checkNotNull(fragmentBookingBinding8);
                ViewGroup viewGroup3 = fragmentBookingBinding8.rvBooking;
                Intrinsics.checkNotNullExpressionValue(viewGroup3, "binding.rvBooking");
                viewGroup3.setVisibility(View.GONE);
                FragmentBookingBinding fragmentBookingBinding9 = fragment.binding;
                Intrinsics.checkNotNull(fragmentBookingBinding9);
                TextView textView4 = fragmentBookingBinding9.tvNoDataBooking;
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvNoDataBooking");
                textView4.setVisibility(View.VISIBLE);
            }
            // Runs after all three branches, so any non-null response stops the spinner whatever
            // its status.
            FragmentBookingBinding fragmentBookingBinding10 = fragment.binding;
            Intrinsics.checkNotNull(fragmentBookingBinding10);
            SwipeRefreshLayout swipeRefreshLayout = fragmentBookingBinding10.srBooking;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srBooking");
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
