/*
 * Keeps sixteen views of the booking history detail screen, found by id in one pass at inflate
 * time, so the screen fills texts, the extra-item list and the cancel button through fields. The
 * constructor takes them positionally, and inflate supplies findViewById results in that same
 * order. getRoot returns the ScrollView at the top of the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;

/** Views of activity_booking_history_detail: what one booking holds, and its cancel button. */
public final class ActivityBookingHistoryDetailBinding {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNameBookingHistoryDetail;

    @NonNull
    public final TextView tvStatusBookingHistoryDetail;

    @NonNull
    public final TextView tvDateBookingHistoryDetail;

    @NonNull
    public final TextView tvStartBookingHistoryDetail;

    @NonNull
    public final TextView tvEndBookingHistoryDetail;

    /**
     * Typed as plain View, so any view class with id row_invite_guest fits; only View methods such
     * as setVisibility are available without a cast.
     */
    @NonNull
    public final View rowInviteGuest;

    @NonNull
    public final TextView tvTitleInviteGuest;

    @NonNull
    public final TextView tvInviteGuestHistoryDetail;

    @NonNull
    public final TextView tvDescriptionBookingHistoryDetail;

    /**
     * Kept under its id's own name, textView8; the binding only requires that it be a TextView.
     */
    @NonNull
    public final TextView textView8;

    @NonNull
    public final RecyclerView rvExtraItemBookingHistoryDetail;

    @NonNull
    public final TextView tvReminderStartHistoryDetail;

    @NonNull
    public final TextView tvReminderEndHistoryDetail;

    @NonNull
    public final Button buttonCancelBookingHistoryDetail;

    /**
     * Eleven of the parameters are TextView, so the compiler cannot catch a swap: passing
     * tv_end_booking_history_detail before tv_start_booking_history_detail in inflate would bind
     * the end view to tvStartBookingHistoryDetail.
     */
    public ActivityBookingHistoryDetailBinding(@NonNull ScrollView root, @NonNull Toolbar toolbar, @NonNull TextView tvNameBookingHistoryDetail, @NonNull TextView tvStatusBookingHistoryDetail, @NonNull TextView tvDateBookingHistoryDetail, @NonNull TextView tvStartBookingHistoryDetail, @NonNull TextView tvEndBookingHistoryDetail, @NonNull View rowInviteGuest, @NonNull TextView tvTitleInviteGuest, @NonNull TextView tvInviteGuestHistoryDetail, @NonNull TextView tvDescriptionBookingHistoryDetail, @NonNull TextView textView8, @NonNull RecyclerView rvExtraItemBookingHistoryDetail, @NonNull TextView tvReminderStartHistoryDetail, @NonNull TextView tvReminderEndHistoryDetail, @NonNull Button buttonCancelBookingHistoryDetail) {
        this.root = root;
        this.toolbar = toolbar;
        this.tvNameBookingHistoryDetail = tvNameBookingHistoryDetail;
        this.tvStatusBookingHistoryDetail = tvStatusBookingHistoryDetail;
        this.tvDateBookingHistoryDetail = tvDateBookingHistoryDetail;
        this.tvStartBookingHistoryDetail = tvStartBookingHistoryDetail;
        this.tvEndBookingHistoryDetail = tvEndBookingHistoryDetail;
        this.rowInviteGuest = rowInviteGuest;
        this.tvTitleInviteGuest = tvTitleInviteGuest;
        this.tvInviteGuestHistoryDetail = tvInviteGuestHistoryDetail;
        this.tvDescriptionBookingHistoryDetail = tvDescriptionBookingHistoryDetail;
        this.textView8 = textView8;
        this.rvExtraItemBookingHistoryDetail = rvExtraItemBookingHistoryDetail;
        this.tvReminderStartHistoryDetail = tvReminderStartHistoryDetail;
        this.tvReminderEndHistoryDetail = tvReminderEndHistoryDetail;
        this.buttonCancelBookingHistoryDetail = buttonCancelBookingHistoryDetail;
    }

    @NonNull
    public static ActivityBookingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller attaches the returned root; the
        // XML root's layout params are dropped because there is no parent to build them.
        View view = inflater.inflate(R.layout.activity_booking_history_detail, null, false);
        // The ScrollView cast fixes what the layout root must be. Every other lookup is cast
        // implicitly to its parameter type, so a view of the wrong class fails here with
        // ClassCastException, and a missing id yields null.
        return new ActivityBookingHistoryDetailBinding((ScrollView) view, view.findViewById(R.id.toolbar_booking_history_detail),
                view.findViewById(R.id.tv_name_booking_history_detail), view.findViewById(R.id.tv_status_booking_history_detail),
                view.findViewById(R.id.tv_date_booking_history_detail), view.findViewById(R.id.tv_start_booking_history_detail),
                view.findViewById(R.id.tv_end_booking_history_detail), view.findViewById(R.id.row_invite_guest),
                view.findViewById(R.id.tv_title_invite_guest), view.findViewById(R.id.tv_invite_guest_history_detail),
                view.findViewById(R.id.tv_description_booking_history_detail), view.findViewById(R.id.textView8),
                view.findViewById(R.id.rv_extra_item_booking_history_detail), view.findViewById(R.id.tv_reminder_start_history_detail),
                view.findViewById(R.id.tv_reminder_end_history_detail), view.findViewById(R.id.button_cancel_booking_history_detail));
    }

    /**
     * Returns the same object as the root field, for callers that expect a getRoot method.
     */
    @NonNull
    public ScrollView getRoot() {
        return root;
    }
}
