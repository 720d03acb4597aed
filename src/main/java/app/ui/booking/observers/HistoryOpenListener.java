/*
 * A click listener for the booking tab that starts BookingHistoryActivity from the fragment's host
 * activity, passing no extras.
 */
package app.ui.booking.observers;

import android.content.Intent;
import android.view.View;

import co.galvavan.easytenant.ui.home.ui.booking.BookingFragment;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryActivity;

/**
 * Opens the user's booking history from the booking tab.
 */
public final class HistoryOpenListener implements View.OnClickListener {
    public final BookingFragment fragment;

    public HistoryOpenListener(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // requireActivity throws IllegalStateException when the fragment is detached, for example
        // when a tap arrives after it has left.
        fragment.startActivity(new Intent(fragment.requireActivity(), BookingHistoryActivity.class));
    }
}
