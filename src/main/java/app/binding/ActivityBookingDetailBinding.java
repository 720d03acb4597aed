/*
 * Binds the booking form's views by id once, so screen code reads fields instead of repeating
 * findViewById. inflate builds the tree detached, and getRoot returns the view to show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;

/** Views of activity_booking_detail, the new-booking form. */
public final class ActivityBookingDetailBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView rvConfirmRequest;

    /**
     * Three CheckBox fields share one type, so only argument order ties each to its id; swapping
     * check_box_reminder_start and check_box_reminder_end in inflate compiles but crosses the
     * fields.
     */
    @NonNull
    public final CheckBox checkBoxReminderStart;

    @NonNull
    public final CheckBox checkBoxReminderEnd;

    @NonNull
    public final CheckBox checkBoxInviteGuest;

    @NonNull
    public final EditText etDescription;

    @NonNull
    public final Button btnBooking;

    public ActivityBookingDetailBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull RecyclerView rvConfirmRequest, @NonNull CheckBox checkBoxReminderStart, @NonNull CheckBox checkBoxReminderEnd, @NonNull CheckBox checkBoxInviteGuest, @NonNull EditText etDescription, @NonNull Button btnBooking) {
        this.root = root;
        this.toolbar = toolbar;
        this.rvConfirmRequest = rvConfirmRequest;
        this.checkBoxReminderStart = checkBoxReminderStart;
        this.checkBoxReminderEnd = checkBoxReminderEnd;
        this.checkBoxInviteGuest = checkBoxInviteGuest;
        this.etDescription = etDescription;
        this.btnBooking = btnBooking;
    }

    @NonNull
    public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root unattached and without parent layout params; the caller
        // attaches it.
        View view = inflater.inflate(R.layout.activity_booking_detail, null, false);
        // The LinearLayout cast fixes the layout root type, and each lookup is cast to its
        // parameter type, so a wrong view class throws ClassCastException and a missing id leaves
        // a null field.
        return new ActivityBookingDetailBinding((LinearLayout) view, view.findViewById(R.id.toolbar_booking_detail),
                view.findViewById(R.id.rv_confirm_request),
                view.findViewById(R.id.check_box_reminder_start), view.findViewById(R.id.check_box_reminder_end),
                view.findViewById(R.id.check_box_invite_guest), view.findViewById(R.id.et_description),
                view.findViewById(R.id.btn_booking));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
