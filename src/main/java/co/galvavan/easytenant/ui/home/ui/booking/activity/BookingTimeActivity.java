/*
 * Shows the time slots of one resource for a chosen day. onCreate reads the resource id and name,
 * attaches the slot adapter to the shared slots list, and subscribes the observers. It then fires
 * the date listener for today's date, which sets the date fields and starts the first load. Later
 * loads go through loadData (pull-to-refresh and onRestart), which turns on the spinner and asks
 * the view model for the resource detail on fullDate.
 */
package co.galvavan.easytenant.ui.home.ui.booking.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.ResourceDetailResponse;

import java.util.ArrayList;
import java.util.Calendar;

import app.binding.ActivityBookingTimeBinding;
import app.booking.coroutines.BookingTimeViewModel;
import app.booking.extra.TimeSlotAdapter;
import app.booking.listeners.BookingDateChangeListener;
import app.booking.listeners.BookingTimeCloseListener;
import app.booking.listeners.BookingTimeErrorObserver;
import app.booking.listeners.BookingTimeItemClickListener;
import app.booking.listeners.BookingTimeRefreshListener;
import app.booking.listeners.BookingTimeUnauthorizedObserver;
import app.booking.listeners.TimeSlotObserver;
import app.session.SessionManager;

/**
 * One resource's time slots on the day picked in the calendar (today at first). A free slot opens
 * the booking form, the user's own booking opens its detail.
 */
public final class BookingTimeActivity extends AppCompatActivity {
    public ActivityBookingTimeBinding binding;
    public SessionManager preference;
    public BookingTimeViewModel viewModel;
    public TimeSlotAdapter adapter;
    /**
     * Final and given to the adapter, so the adapter reads whatever the slot observer puts here.
     */
    public final ArrayList<ResourceDetailResponse.Data.TimeSlot> slots = new ArrayList<>();
    public final ArrayList<ResourceDetailResponse.Data.TimeSlot> selectedSlots = new ArrayList<>();
    public ResourceDetailResponse.Data resourceData;
    public String resourceId = "";
    public String resourceName = "";
    /**
     * The date fields are filled from a calendar pick; loadTimeSlots sends only fullDate.
     */
    public long selectedDate;
    public int month;
    public String year = "";
    public String monthText = "";
    public String dayText = "";
    public String fullDate = "";
    public String date = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookingTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        preference = new SessionManager();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(BookingTimeViewModel.class);

        String id = getIntent().getStringExtra("resource_id");
        String name = getIntent().getStringExtra("resource_name");
        // A missing extra becomes an empty string rather than null, so the title and the request
        // always get a String.
        resourceId = id != null ? id : "";
        resourceName = name != null ? name : "";

        binding.toolbar.setTitle(resourceName);
        binding.toolbar.setNavigationIcon(R.drawable.ic_booking_close);
        binding.toolbar.setNavigationOnClickListener(new BookingTimeCloseListener(this));

        adapter = new TimeSlotAdapter(this, slots);
        adapter.listener = new BookingTimeItemClickListener(this);
        binding.rvBookingTime.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBookingTime.setAdapter(adapter);

        // Kept in a local so the same listener can be called by hand below for today's date.
        BookingDateChangeListener dateListener = new BookingDateChangeListener(this);
        binding.calendarBooking.setOnDateChangeListener(dateListener);
        binding.srBooking.setOnRefreshListener(new BookingTimeRefreshListener(this));

        viewModel.getMResourceDetail().observe(this, new TimeSlotObserver<>(this));
        viewModel.getUnauthorized().observe(this, new BookingTimeUnauthorizedObserver<>(this));
        viewModel.getError().observe(this, new BookingTimeErrorObserver<>(this));

        // Today's slots first, as if today had been picked.
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, as the CalendarView callback expects, so the values pass
        // straight through; e.g. 5 March arrives as month 2.
        dateListener.onSelectedDayChange(binding.calendarBooking, today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * onRestart does not run on the first start, so this reload never doubles the load that
     * onCreate triggers.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        // Back from a booking or a cancellation: the slots may have changed.
        loadData();
    }

    /**
     * Uses the current resourceId and fullDate, so it must run after a date has been set.
     */
    public void loadTimeSlots() {
        viewModel.getResourceDetail(resourceId, fullDate);
    }

    public void loadData() {
        binding.srBooking.setRefreshing(true);
        loadTimeSlots();
    }
}
