/*
 * Binds the booking tab's button, refresh layout, list and empty text by id, with the caller
 * choosing the parent and whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

/** Views of fragment_booking: the resource groups, their empty-state text and the way to the history. */
public final class FragmentBookingBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button btnHistoryBooking;

    @NonNull
    public final SwipeRefreshLayout srBooking;

    @NonNull
    public final RecyclerView rvBooking;

    /**
     * A TextView separate from the list; this binding does not decide whether it or rvBooking is
     * shown.
     */
    @NonNull
    public final TextView tvNoDataBooking;

    public FragmentBookingBinding(@NonNull LinearLayout root, @NonNull Button btnHistoryBooking, @NonNull SwipeRefreshLayout srBooking, @NonNull RecyclerView rvBooking, @NonNull TextView tvNoDataBooking) {
        this.root = root;
        this.btnHistoryBooking = btnHistoryBooking;
        this.srBooking = srBooking;
        this.rvBooking = rvBooking;
        this.tvNoDataBooking = tvNoDataBooking;
    }

    @NonNull
    public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflate returns parent when attachToParent is true, so root then becomes the parent and
        // must be a LinearLayout; with false it is the layout's own root.
        View view = inflater.inflate(R.layout.fragment_booking, parent, attachToParent);
        // Lookups run on the returned view, whose subtree holds the inflated layout in both attach
        // cases.
        return new FragmentBookingBinding((LinearLayout) view, view.findViewById(R.id.btn_history_booking),
                view.findViewById(R.id.sr_booking), view.findViewById(R.id.rv_booking), view.findViewById(R.id.tv_no_data_booking));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
