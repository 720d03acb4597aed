/*
 * Shows the booking tab: the booking terms come first, and once they are agreed, the bookable
 * resources load with pull-to-refresh. onViewCreated builds the session, the fragment-scoped
 * BookingViewModel and four observers, and the observers feed results back through the public
 * fields. A refresh always shows the spinner before asking the view model, so whatever answer
 * arrives is expected to stop it. The binding lives only between onCreateView and onDestroyView,
 * so every helper that touches it needs a live view.
 */
package co.galvavan.easytenant.ui.home.ui.booking;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.BookingResponse;

import java.util.ArrayList;

import app.binding.FragmentBookingBinding;
import app.booking.coroutines.BookingViewModel;
import app.booking.extra.BookingAdapter;
import app.dialog.Dialogs;
import app.session.SessionManager;
import app.ui.booking.observers.AdditionalInfoObserver;
import app.ui.booking.observers.BookingErrorObserver;
import app.ui.booking.observers.BookingListObserver;
import app.ui.booking.observers.BookingRefreshListener;
import app.ui.booking.observers.BookingUnauthorizedObserver;
import app.ui.booking.observers.HistoryOpenListener;
import app.ui.booking.observers.TermsAgreeListener;
import app.ui.booking.observers.TermsDisagreeListener;

/**
 * The booking tab: the booking terms first, then the bookable resources in groups, and the way to
 * the booking history.
 */
public final class BookingFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; refreshBookings and onViewCreated
     * dereference it, so they must run while the view exists.
     */
    public FragmentBookingBinding binding;
    public SessionManager dataPreference;
    /**
     * Starts false, so a fresh instance fetches the terms rather than the list; onViewCreated
     * reads it once to choose the path.
     */
    public boolean termsAccepted;
    /**
     * Final, so any holder of this list keeps seeing the same instance across reloads.
     */
    public final ArrayList<BookingResponse.Data> listData = new ArrayList<>();
    public BookingAdapter mAdapter;
    public BookingViewModel viewModel;

    public BookingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataPreference = new SessionManager();
        // Scoped to this fragment, so the same view model and its loaded data survive a view being
        // rebuilt.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(BookingViewModel.class);

        // Tied to the view's lifecycle so callbacks stop before onDestroyView nulls the binding
        // they use.
        viewModel.getListBooking().observe(getViewLifecycleOwner(), new BookingListObserver<>(this));
        viewModel.getAdditionalInfo().observe(getViewLifecycleOwner(), new AdditionalInfoObserver<>(this));
        viewModel.getErrors().observe(getViewLifecycleOwner(), new BookingErrorObserver<>(this));
        viewModel.getUnauthorized().observe(getViewLifecycleOwner(), new BookingUnauthorizedObserver<>(this));

        binding.srBooking.setOnRefreshListener(new BookingRefreshListener(this));
        binding.btnHistoryBooking.setOnClickListener(new HistoryOpenListener(this));

        // The resources load once the terms are agreed; until then the terms are fetched and shown.
        if (termsAccepted) {
            // Terms already agreed: skips the terms step and loads the resources directly, with
            // the spinner.
            refreshBookings(this);
        } else {
            // The spinner runs while the terms are fetched.
            binding.srBooking.setRefreshing(true);
            viewModel.loadAdditionalInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment does not hold a destroyed view; any later
        // binding access throws a NullPointerException.
        binding = null;
    }

    /**
     * Static, and takes the fragment explicitly; it needs both the binding and the view model set,
     * so it only works after onViewCreated.
     */
    public static void refreshBookings(BookingFragment fragment) {
        fragment.binding.srBooking.setRefreshing(true);
        fragment.viewModel.loadBookings();
    }

    /**
     * Reads the terms text from dataPreference, so it must run after onViewCreated has created the
     * session. The agree listener gets both the fragment and the dialog, while disagree only gets
     * the dialog.
     */
    public void showTermsDialog() {
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();
        View view = View.inflate(requireContext(), R.layout.dialog_terms_conditions, null);
        Button agree = view.findViewById(R.id.button_agree);
        Button disagree = view.findViewById(R.id.button_disagree);
        TextView tnc = view.findViewById(R.id.tv_tnc_booking);
        dialog.setView(view);
        // The stored terms are HTML and are rendered through Dialogs.fromHtml rather than shown as
        // raw markup.
        tnc.setText(Dialogs.fromHtml(dataPreference.getBookingTnc()));
        agree.setOnClickListener(new TermsAgreeListener(this, dialog));
        disagree.setOnClickListener(new TermsDisagreeListener(dialog));
        // Together with setCancelable(false), neither back nor an outside tap closes the dialog,
        // so the only way out is agree or disagree.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
}
