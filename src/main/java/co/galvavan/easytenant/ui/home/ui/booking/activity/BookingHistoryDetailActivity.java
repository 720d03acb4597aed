/*
 * Shows one of the user's bookings and offers its cancellation. onCreate decodes the reservation
 * id from the intent, sets up the toolbar and cancel button, subscribes the three observers, and
 * requests the detail behind a progress dialog. The view model is created lazily through
 * kotlin.Lazy, and onCreate asks for it first, so every later reader gets that same instance.
 */
package co.galvavan.easytenant.ui.home.ui.booking.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import co.galvavan.easytenant.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.ActivityBookingHistoryDetailBinding;
import app.booking.coroutines.BookingHistoryDetailViewModel;
import app.booking.extra.AccessoryAdapter;
import app.booking.listeners.BookingHistoryDetailCloseListener;
import app.booking.listeners.BookingHistoryDetailObserver;
import app.booking.listeners.CancelBookingClickListener;
import app.booking.listeners.HistoryDetailErrorObserver;
import app.booking.listeners.HistoryDetailUnauthorizedObserver;
import app.dialog.Dialogs;

/**
 * One booking of the user ("reservation_id", encoded with Dialogs.encode) and, while the server
 * allows it, its cancellation.
 */
public final class BookingHistoryDetailActivity extends AppCompatActivity {
    public ActivityBookingHistoryDetailBinding binding;
    /**
     * The provider only runs at the first getValue(), which onCreate makes after the activity is
     * set up, so field initialisation does no ViewModel work.
     */
    public final Lazy<BookingHistoryDetailViewModel> viewModel = LazyKt.lazy(() ->
            new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                    .get(BookingHistoryDetailViewModel.class));
    /**
     * Holds the decoded id; the detail request uses it.
     */
    public String reservationId = "";
    public AccessoryAdapter mAdapter;

    /**
     * Static accessor so helpers can reach the binding.
     */
    public static ActivityBookingHistoryDetailBinding getBinding(BookingHistoryDetailActivity activity) {
        return activity.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookingHistoryDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The extra arrives encoded and is decoded with Dialogs.decode before use.
        reservationId = Dialogs.decode(getIntent().getStringExtra("reservation_id"));

        binding.toolbar.setTitle(getString(R.string.booking_detail));
        binding.toolbar.setNavigationIcon(R.drawable.ic_booking_close);
        binding.toolbar.setNavigationOnClickListener(new BookingHistoryDetailCloseListener(this));
        // The cancel button is wired before the detail loads; its listener receives the whole
        // activity.
        binding.buttonCancelBookingHistoryDetail.setOnClickListener(new CancelBookingClickListener(this));

        BookingHistoryDetailViewModel vm = viewModel.getValue();
        vm.getMData().observe(this, new BookingHistoryDetailObserver<>(this));
        vm.getUnauthorized().observe(this, new HistoryDetailUnauthorizedObserver<>(this));
        vm.getError().observe(this, new HistoryDetailErrorObserver<>(this));

        // The progress dialog goes up before the request so it covers the load.
        Dialogs.showProgress(this);
        vm.loadDetail(reservationId);
    }
}
