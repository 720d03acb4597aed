/*
 * Binds the booking history screen's toolbar, refresh layout and list by id in one inflate call,
 * so the screen reaches them as final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

/** Views of activity_booking_history: the user's bookings. */
public final class ActivityBookingHistoryBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    /**
     * srHistoryBooking and rvHistoryBooking are separate lookups, so both ids must be present in
     * the layout.
     */
    @NonNull
    public final SwipeRefreshLayout srHistoryBooking;

    @NonNull
    public final RecyclerView rvHistoryBooking;

    public ActivityBookingHistoryBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull SwipeRefreshLayout srHistoryBooking, @NonNull RecyclerView rvHistoryBooking) {
        this.root = root;
        this.toolbar = toolbar;
        this.srHistoryBooking = srHistoryBooking;
        this.rvHistoryBooking = rvHistoryBooking;
    }

    @NonNull
    public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent, so the tree is detached and the root's XML layout params go
        // unused.
        View view = inflater.inflate(R.layout.activity_booking_history, null, false);
        // The LinearLayout cast and the implicit cast of each findViewById result throw
        // ClassCastException if a view's class differs from the parameter type.
        return new ActivityBookingHistoryBinding((LinearLayout) view, view.findViewById(R.id.toolbar_booking_history),
                view.findViewById(R.id.sr_history_booking), view.findViewById(R.id.rv_history_booking));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
