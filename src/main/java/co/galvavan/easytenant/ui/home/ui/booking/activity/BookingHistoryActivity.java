/*
 * Lists the user's bookings in a RecyclerView with pull-to-refresh and the same close toolbar as
 * the other booking screens. The adapter shares the items list, and HistoryListObserver fills that
 * list from the view model's data. Row clicks go through HistoryDetailLauncher. Loading happens
 * only in onResume, so the first open and every return to the screen both fetch the list again.
 */
package co.galvavan.easytenant.ui.home.ui.booking.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.BookingHistoryResponse;

import java.util.ArrayList;

import app.binding.ActivityBookingHistoryBinding;
import app.booking.coroutines.BookingHistoryViewModel;
import app.booking.extra.BookingHistoryAdapter;
import app.booking.extra.HistoryDetailLauncher;
import app.booking.listeners.BookingHistoryCloseListener;
import app.booking.listeners.BookingHistoryRefreshListener;
import app.booking.listeners.HistoryErrorObserver;
import app.booking.listeners.HistoryListObserver;
import app.booking.listeners.HistoryUnauthorizedObserver;

/**
 * The user's bookings, newest first as the server sends them. A row opens the booking's detail;
 * the list reloads whenever the screen comes back, so a cancellation shows at once.
 */
public final class BookingHistoryActivity extends AppCompatActivity {
    public ActivityBookingHistoryBinding binding;
    public BookingHistoryViewModel viewModel;
    public BookingHistoryAdapter adapter;
    /**
     * Final and handed to the adapter, so updates made to it show through that adapter.
     */
    public final ArrayList<BookingHistoryResponse.Data> items = new ArrayList<>();

    /**
     * Static accessor so helpers that hold only the activity can reach its binding.
     */
    public static ActivityBookingHistoryBinding getBinding(BookingHistoryActivity activity) {
        return activity.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookingHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(BookingHistoryViewModel.class);

        binding.toolbar.setTitle(getString(R.string.booking_history));
        binding.toolbar.setNavigationIcon(R.drawable.ic_booking_close);
        binding.toolbar.setNavigationOnClickListener(new BookingHistoryCloseListener(this));

        adapter = new BookingHistoryAdapter(items, this);
        // Set right after construction, before the adapter is attached, so every bound row has a
        // listener.
        adapter.listener = new HistoryDetailLauncher(this);
        binding.rvHistoryBooking.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHistoryBooking.setAdapter(adapter);
        binding.srHistoryBooking.setOnRefreshListener(new BookingHistoryRefreshListener(this));

        // The unauthorized and error observers are separate from the data observer, so every
        // outcome has its own path.
        viewModel.getMData().observe(this, new HistoryListObserver<>(this));
        viewModel.getUnauthorized().observe(this, new HistoryUnauthorizedObserver<>(this));
        viewModel.getError().observe(this, new HistoryErrorObserver<>(this));
    }

    /**
     * onResume also runs after onCreate, so this single call covers the first load as well as
     * every return.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Shared by onResume and the refresh listener; the spinner is turned on first, so an answer is
     * expected to turn it off.
     */
    public void loadData() {
        binding.srHistoryBooking.setRefreshing(true);
        viewModel.loadData();
    }
}
