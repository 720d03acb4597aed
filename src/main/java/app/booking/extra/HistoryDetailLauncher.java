/*
 * Handles a tap on a booking history row by starting the detail activity from the held activity.
 * The reservation id is passed through Dialogs.encode before it goes into the intent.
 */
package app.booking.extra;

import android.app.Activity;
import android.content.Intent;

import co.galvavan.easytenant.data.response.BookingHistoryResponse;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryDetailActivity;

import app.dialog.Dialogs;

/**
 * Opens BookingHistoryDetailActivity for a tapped booking, with its id encoded under
 * "reservation_id" as the time-slot screen sends it.
 */
public final class HistoryDetailLauncher implements BookingHistoryAdapter.OnHistoryClickListener {
    public final Activity activity;

    public HistoryDetailLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onHistoryClick(BookingHistoryResponse.Data item) {
        Intent intent = new Intent(activity, BookingHistoryDetailActivity.class);
        // The extra holds the encoded form of reservationId, not the raw value.
        intent.putExtra("reservation_id", Dialogs.encode(item.reservationId));
        activity.startActivity(intent);
    }
}
