/*
 * Routes a tap on a time slot to one of two screens. A reserved slot opens the booking history
 * detail screen with the slot's reservation id, passed through Dialogs.encode, under the
 * reservation_id extra. A free slot opens the booking detail screen with the activity's date, its
 * resource data and the tapped position.
 */
package app.booking.listeners;

import android.content.Intent;

import co.galvavan.easytenant.data.response.ResourceDetailResponse;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingDetailActivity;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryDetailActivity;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingTimeActivity;

import app.booking.extra.TimeSlotAdapter;
import app.dialog.Dialogs;

import java.util.List;

public final class BookingTimeItemClickListener  implements TimeSlotAdapter.OnTimeSlotClickListener {

    public final BookingTimeActivity activity;

    public BookingTimeItemClickListener (BookingTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSlotClick (int position, boolean isReserved) {
        Intent detail;
        if (isReserved) {
            detail = new Intent (activity, BookingHistoryDetailActivity.class);
            ResourceDetailResponse.Data data = activity.resourceData;
            List<ResourceDetailResponse.Data.TimeSlot> timeSlots;
            ResourceDetailResponse.Data.TimeSlot slot;
            Integer reservationId;
            // The chained assignments walk resourceData, its timeSlot list and the slot at
            // position, stopping at the first null. If any of these is null the id stays null, and
            // String.valueOf turns it into the text "null" before encoding.
            if (data != null && (timeSlots = data.timeSlot) != null && (slot = timeSlots.get (position)) != null) {
                reservationId = slot.reservationId;
            } else {
                reservationId = null;
            }
            detail.putExtra ("reservation_id",
                    Dialogs.encode (String.valueOf (reservationId)));
        } else {
            detail = new Intent (activity, BookingDetailActivity.class);
            detail.putExtra ("data_date", activity.date);
            detail.putExtra ("data_booking", activity.resourceData);
            detail.putExtra ("data_position", position);
        }
        activity.startActivity (detail);
    }
}
