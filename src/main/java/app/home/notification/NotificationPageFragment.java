/*
 * Base for the notification pager pages. On view creation it makes a per-page view model, sets up
 * the adapter and a NotificationListObserver, and lets the subclass attach its own observers
 * through observe. Then it loads. refresh() turns the spinner on and requests the subclass's
 * notif_type, and the result observers turn the spinner off. Row taps come back through
 * onNotificationSelected and open the detail screen with the row's id.
 */
package app.home.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.galvavan.easytenant.data.response.NotificationResponse;
import co.galvavan.easytenant.ui.home.ui.home.notification.NotificationDetailActivity;

import app.binding.NotificationBinding;

import java.util.ArrayList;

/** A page of the notification pager: lists one notif_type. A tap on a clickable row opens its detail. */
public abstract class NotificationPageFragment extends Fragment implements NotificationAdapter.OnNotificationSelectedListener {
    /** How many notifications one load asks for. */
    public static final int LIMIT = 100;
    /** is_read value for read and unread alike. */
    public static final int ALL = 2;

    public NotificationBinding binding;
    public ArrayList<NotificationResponse.Data> items = new ArrayList<>();
    public NotificationAdapter adapter;

    private NotificationViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NotificationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, not the activity, so each page keeps its own list, flags and
        // errors, and the instance survives view recreation while the fragment lives.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(NotificationViewModel.class);

        adapter = new NotificationAdapter(items);
        adapter.listener = this;
        binding.rvNotification.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvNotification.setAdapter(adapter);
        viewModel.notifications.observe(getViewLifecycleOwner(), new NotificationListObserver<>(binding, items, adapter));
        // Runs after binding and viewModel are set and before the first load, so the subclass's
        // refresh listener and observers are in place when the request ends.
        observe(viewModel);
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is gone. refresh() and the observers dereference binding, so they
        // rely on running only while the view exists.
        binding = null;
    }

    /** The notif_type this page lists. */
    protected abstract int notifType();

    /** Joins the page's own refresh listener and its 401 and error observers. */
    protected abstract void observe(NotificationViewModel viewModel);

    public NotificationViewModel getViewModel() {
        return viewModel;
    }

    public void refresh() {
        binding.swipeRefresh.setRefreshing(true);
        // For example, the first page calls getNotifications(100, 2, "1"), and the type is sent as
        // a string.
        viewModel.getNotifications(LIMIT, ALL, String.valueOf(notifType()));
    }

    @Override
    public void onNotificationSelected(String id) {
        startActivity(new Intent(requireContext(), NotificationDetailActivity.class)
                .putExtra(NotificationDetailActivity.EXTRA_ID, id));
    }
}
