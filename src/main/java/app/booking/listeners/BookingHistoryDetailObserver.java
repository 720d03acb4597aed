/*
 * Fills the booking history detail screen from a server response delivered through LiveData.
 * onChanged casts each value to BookingHistoryDetailResponse. On success it writes name, status,
 * date, times, the invite-guest row, description, status colour, accessory list, cancel button and
 * both reminders into the activity's binding, fetching it through
 * BookingHistoryDetailActivity.getBinding for every view. It also installs a new AccessoryAdapter
 * in the activity's mAdapter field. The progress alert is dismissed on both outcomes, and a failed
 * response shows its message in a short toast.
 */
package app.booking.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.BookingHistoryDetailResponse;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryDetailActivity;

import app.booking.extra.AccessoryAdapter;
import app.dialog.Dialogs;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Generic only so it fits any Observer type; onChanged assumes every value is a
 * BookingHistoryDetailResponse, and the cast throws ClassCastException otherwise.
 */
public final class BookingHistoryDetailObserver<T> implements Observer<T> {

    public final BookingHistoryDetailActivity activity;

     public BookingHistoryDetailObserver (BookingHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged (T t) {
        final BookingHistoryDetailResponse bhdResponse = (BookingHistoryDetailResponse) t;
        // When success is true but data is null, no view is touched and only the progress alert is
        // dismissed below.
        if (bhdResponse.success) {
            if (bhdResponse.data != null) {
                // The start date and start time both come from reservationStart; only the time
                // part of reservationEnd is shown, so no end date is displayed.
                String dateFrom = AppUtils.toSlashDate (bhdResponse.data.reservationStart);
                String timeFrom = AppUtils.toTimeOnly (bhdResponse.data.reservationStart);
                String timeTo = AppUtils.toTimeOnly (bhdResponse.data.reservationEnd);
                BookingHistoryDetailActivity.getBinding (activity).tvNameBookingHistoryDetail.setText (bhdResponse.data.resourceName);
                BookingHistoryDetailActivity.getBinding (activity).tvStatusBookingHistoryDetail.setText (bhdResponse.data.statusText);
                BookingHistoryDetailActivity.getBinding (activity).tvDateBookingHistoryDetail.setText (dateFrom);
                BookingHistoryDetailActivity.getBinding (activity).tvStartBookingHistoryDetail.setText (timeFrom);
                BookingHistoryDetailActivity.getBinding (activity).tvEndBookingHistoryDetail.setText (timeTo);
                // The invite-guest row is shown only when showInviteGuest is 1; otherwise it
                // keeps its layout visibility. Any nonzero isInviteGuest reads as yes.
                if (bhdResponse.data.showInviteGuest == 1) {
                    BookingHistoryDetailActivity.getBinding (activity).tvTitleInviteGuest.setText (bhdResponse.data.inviteGuestText);
                    if (bhdResponse.data.isInviteGuest == 0) {
                        BookingHistoryDetailActivity.getBinding (activity).tvInviteGuestHistoryDetail.setText (activity.getString(R.string.no));
                    } else {
                        BookingHistoryDetailActivity.getBinding (activity).tvInviteGuestHistoryDetail.setText (activity.getString(R.string.yes));
                    }
                    BookingHistoryDetailActivity.getBinding (activity).rowInviteGuest.setVisibility (View.VISIBLE);
                }
                // An empty description is replaced by a single dash.
                if (bhdResponse.data.reservationDesc.length () == 0) {
                    BookingHistoryDetailActivity.getBinding (activity).tvDescriptionBookingHistoryDetail.setText ("-");
                } else {
                    BookingHistoryDetailActivity.getBinding (activity).tvDescriptionBookingHistoryDetail.setText (bhdResponse.data.reservationDesc);
                }
                // Picks the status text colour from approvalStatus: 0 gold, 1 green, 3 red, 4 the
                // system darker grey. Any other value, such as 2, has no case and keeps the colour
                // the view already has.
                switch (bhdResponse.data.approvalStatus) {

                    case 0:
                        BookingHistoryDetailActivity.getBinding (activity).tvStatusBookingHistoryDetail.setTextColor (activity.getColor (R.color.goldPrimary));
                        break;

                    case 1:
                        BookingHistoryDetailActivity.getBinding (activity).tvStatusBookingHistoryDetail.setTextColor (activity.getColor (R.color.green));
                        break;

                    case 3:
                        BookingHistoryDetailActivity.getBinding (activity).tvStatusBookingHistoryDetail.setTextColor (activity.getColor (R.color.red));
                        break;

                    case 4:
                        BookingHistoryDetailActivity.getBinding (activity).tvStatusBookingHistoryDetail.setTextColor (activity.getColor (android.R.color.darker_gray));
                        break;
                }
                // Accessories are copied one by one into a fresh ArrayList that the new
                // AccessoryAdapter receives. The list and its heading textView8 are made visible
                // only when at least one accessory exists.
                if (bhdResponse.data.accessory.isEmpty ()) {
                    // Do nothing.
                } else {
                    ArrayList<BookingHistoryDetailResponse.Data.Accessory> mAccessories = new ArrayList<> ();
                    int arraySize = bhdResponse.data.accessory.size ();
                    for (int i = 0; i < arraySize; i++) {
                        mAccessories.add (bhdResponse.data.accessory.get (i));
                    }
                    // Putting a new adapter in activity.mAdapter replaces any adapter from an
                    // earlier response, so a later emission rebuilds the list instead of appending
                    // to it.
                    activity.mAdapter = new AccessoryAdapter (mAccessories);
                    // A new LinearLayoutManager is attached each time, giving a vertical list.
                    BookingHistoryDetailActivity.getBinding (activity).rvExtraItemBookingHistoryDetail.setLayoutManager (new LinearLayoutManager (activity));
                    BookingHistoryDetailActivity.getBinding (activity).rvExtraItemBookingHistoryDetail.setAdapter (activity.mAdapter);
                    BookingHistoryDetailActivity.getBinding (activity).rvExtraItemBookingHistoryDetail.setVisibility (View.VISIBLE);
                    BookingHistoryDetailActivity.getBinding (activity).textView8.setVisibility (View.VISIBLE);
                }
                // The cancel button is shown only when allowCancel is 1; other values leave its
                // layout visibility unchanged.
                if (bhdResponse.data.allowCancel == 1) {
                    BookingHistoryDetailActivity.getBinding (activity).buttonCancelBookingHistoryDetail.setVisibility (View.VISIBLE);
                }
                // Reminder text comes from type and value: type 0 shows the not-set string, 1
                // appends the minutes string, 2 the hours string, and any other type clears the
                // view. For example, startReminderValue 30 with type 1 gives "30 " followed by the
                // minutes text.
                switch (bhdResponse.data.reminder.startReminderType) {

                    case 0:
                        BookingHistoryDetailActivity.getBinding (activity).tvReminderStartHistoryDetail.setText (activity.getString (R.string.reminder_not_set));
                        break;

                    case 1:
                        String minute = bhdResponse.data.reminder.startReminderValue + " " + activity.getString(R.string.minutes);
                        BookingHistoryDetailActivity.getBinding (activity).tvReminderStartHistoryDetail.setText (minute);
                        break;

                    case 2:
                        String hour = bhdResponse.data.reminder.startReminderValue + " " + activity.getString(R.string.hours);
                        BookingHistoryDetailActivity.getBinding (activity).tvReminderStartHistoryDetail.setText (hour);
                        break;

                    default:
                        BookingHistoryDetailActivity.getBinding (activity).tvReminderStartHistoryDetail.setText ("");
                        break;
                }
                // The end reminder uses the same mapping, read from endReminderType and
                // endReminderValue.
                switch (bhdResponse.data.reminder.endReminderType) {

                    case 0:
                        BookingHistoryDetailActivity.getBinding (activity).tvReminderEndHistoryDetail.setText (activity.getString (R.string.reminder_not_set));
                        break;

                    case 1:
                        String minute = bhdResponse.data.reminder.endReminderValue + " " + activity.getString(R.string.minutes);
                        BookingHistoryDetailActivity.getBinding (activity).tvReminderEndHistoryDetail.setText (minute);
                        break;

                    case 2:
                        String hour = bhdResponse.data.reminder.endReminderValue + " " + activity.getString(R.string.hours);
                        BookingHistoryDetailActivity.getBinding (activity).tvReminderEndHistoryDetail.setText (hour);
                        break;

                    default:
                        BookingHistoryDetailActivity.getBinding (activity).tvReminderEndHistoryDetail.setText ("");
                        break;
                }
            }
            // Dismissing here and in the else branch closes the progress alert whether or not data
            // was present.
            Dialogs.dismissAlert ();
        } else {
            Dialogs.dismissAlert ();
            // The toast shows message exactly as the response carries it.
            Toast.makeText (activity, bhdResponse.message, Toast.LENGTH_SHORT).show ();
        }
    }
}
