/*
 * Runs the booking form for one time slot. onCreate reads the resource, slot position and date
 * from the intent, copies the slot's start and end, and asks the view model for the extra items of
 * that window behind a progress dialog. The public fields hold the form state that the listeners
 * and observers read and fill: the participant count, the chosen extras and their users, the
 * reminders and the guest flag. ConfirmDialogClickListener on the booking button starts the
 * submission, and the toolbar's close button ends the screen.
 */
package co.galvavan.easytenant.ui.home.ui.booking.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.ExtraItemBookingResponse;
import co.galvavan.easytenant.data.response.ResourceDetailResponse;

import java.util.ArrayList;

import app.binding.ActivityBookingDetailBinding;
import app.booking.coroutines.BookingDetailViewModel;
import app.booking.extra.ExtraItemBookingAdapter;
import app.booking.listeners.BookingDetailClickListener;
import app.booking.listeners.BookingDetailErrorObserver;
import app.booking.listeners.BookingItemsObserver;
import app.booking.listeners.BookingDetailUnauthorizedObserver;
import app.booking.listeners.ConfirmDialogClickListener;
import app.dialog.Dialogs;

/**
 * The booking form of one free time slot: extra items with the users who take them, reminders,
 * guest invitation and a description. The slot comes as the resource ("data_booking"), the date
 * ("data_date") and the slot's position ("data_position").
 */
public final class BookingDetailActivity extends AppCompatActivity {
    public ActivityBookingDetailBinding binding;
    public BookingDetailViewModel viewModel;
    public ResourceDetailResponse.Data resourceDetail;
    /**
     * These three describe the booked window; they are filled in onCreate before the extra items
     * are requested.
     */
    public String reservationDate = "";
    public String reservationStart = "";
    public String reservationEnd = "";
    /**
     * At least one participant is assumed from the start.
     */
    public int participantCount = 1;
    /**
     * Filled by the form's listeners; final so they keep the same lists throughout.
     */
    public final ArrayList<String> accessoryIds = new ArrayList<>();
    public final ArrayList<String> accessoryUserIds = new ArrayList<>();
    /**
     * The reminders the check boxes offer: type 1 is minutes, so 30 minutes before the start and
     * 15 minutes before the end. An unticked box sends both as "".
     */
    public String reminder1Type = "1";
    public String reminder1Value = "30";
    public String reminder2Type = "1";
    public String reminder2Value = "15";
    /**
     * Starts at 0 until the form sets it.
     */
    public int inviteGuest;
    public final ArrayList<ExtraItemBookingResponse.Data> extraItems = new ArrayList<>();
    public ExtraItemBookingAdapter mAdapter;

    public BookingDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookingDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(BookingDetailViewModel.class);

        // There is no null check: a missing "data_booking" extra throws a NullPointerException at
        // the slot lookup below.
        resourceDetail = (ResourceDetailResponse.Data) getIntent().getSerializableExtra("data_booking");
        // Without the extra, the first slot (index 0) is used. An index outside timeSlot throws
        // IndexOutOfBoundsException.
        int position = getIntent().getIntExtra("data_position", 0);
        ResourceDetailResponse.Data.TimeSlot slot = resourceDetail.timeSlot.get(position);
        // String.valueOf turns a missing extra into the text "null" instead of null.
        reservationDate = String.valueOf(getIntent().getStringExtra("data_date"));
        reservationStart = slot.startTime;
        reservationEnd = slot.endTime;

        binding.toolbar.setTitle(resourceDetail.resourceName);
        binding.toolbar.setNavigationIcon(R.drawable.ic_booking_close);
        binding.toolbar.setNavigationOnClickListener(new BookingDetailClickListener(this));
        binding.btnBooking.setOnClickListener(new ConfirmDialogClickListener(this));

        viewModel.getMExtraItem().observe(this, new BookingItemsObserver<>(this));
        viewModel.getUnauthorized().observe(this, new BookingDetailUnauthorizedObserver<>(this));
        viewModel.getError().observe(this, new BookingDetailErrorObserver<>(this));

        // The progress dialog is shown before the request so that it covers the extra-items load.
        Dialogs.showProgress(this);
        // The extra items depend on the exact window, e.g. the resource on the given date from the
        // slot's start to its end.
        viewModel.getExtraItems(resourceDetail.resourceId, reservationDate, reservationStart, reservationEnd);
    }

    /** The toolbar's close button. */
    public void onActionClick() {
        finish();
    }
}
