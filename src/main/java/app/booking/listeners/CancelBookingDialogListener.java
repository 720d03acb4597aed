/*
 * Button handler for the cancel-booking dialog. It closes the dialog and shows the progress alert.
 * It then asks the activity's view model to cancel the stored reservationId and observes the
 * resulting cancel LiveData with a CancelBookingObserver bound to the same activity.
 */
package app.booking.listeners;

import android.content.DialogInterface;

import androidx.lifecycle.LiveData;

import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryDetailActivity;

import app.booking.coroutines.BookingHistoryDetailViewModel;
import app.dialog.Dialogs;

public final class CancelBookingDialogListener implements DialogInterface.OnClickListener {

    public final BookingHistoryDetailActivity activity;

    public CancelBookingDialogListener (BookingHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick (DialogInterface dialog, int which) {
        dialog.dismiss ();
        Dialogs.showProgress (activity);
        final BookingHistoryDetailViewModel bhdViewModel = activity.viewModel.getValue ();
        final String reservationId = activity.reservationId;
        bhdViewModel.cancelBooking (reservationId);
        LiveData cancelBooking = bhdViewModel.getCancelBooking ();
        // The activity is the lifecycle owner, so LiveData drops this observer once the activity
        // is destroyed.
        cancelBooking.observe (activity, new CancelBookingObserver<> (activity));
    }
}
