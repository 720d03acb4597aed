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

/**
 * Views of activity_booking_detail, the new-booking form. The check boxes keep the names the
 * form's listeners use: checkBoxThird is the start reminder, checkBoxSecond the end reminder,
 * checkBoxFirst the guest invitation, and searchInput the description.
 */
public final class FilterBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView rvConfirmRequest;

    @NonNull
    public final CheckBox checkBoxThird;

    @NonNull
    public final CheckBox checkBoxSecond;

    @NonNull
    public final CheckBox checkBoxFirst;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final Button btnBooking;

    public FilterBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull RecyclerView rvConfirmRequest, @NonNull CheckBox checkBoxThird, @NonNull CheckBox checkBoxSecond, @NonNull CheckBox checkBoxFirst, @NonNull EditText searchInput, @NonNull Button btnBooking) {
        this.root = root;
        this.toolbar = toolbar;
        this.rvConfirmRequest = rvConfirmRequest;
        this.checkBoxThird = checkBoxThird;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxFirst = checkBoxFirst;
        this.searchInput = searchInput;
        this.btnBooking = btnBooking;
    }

    @NonNull
    public static FilterBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_booking_detail, null, false);
        return new FilterBinding((LinearLayout) view, view.findViewById(R.id.toolbar_booking_detail),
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
