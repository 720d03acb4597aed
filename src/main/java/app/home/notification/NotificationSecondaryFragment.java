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

/** Page 1 of the notification pager: the personal notifications (notif_type "2"). A tap on a clickable row opens its detail. */
public final class NotificationSecondaryFragment extends Fragment implements NotificationAdapter.OnNotificationSelectedListener {
    /** The notif_type this page lists. */
    public static final int REFRESH_KEY = 2;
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
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(NotificationViewModel.class);

        adapter = new NotificationAdapter(items);
        adapter.listener = this;
        binding.rvNotification.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvNotification.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(new SecondaryListRefreshListener(this));

        viewModel.notifications.observe(getViewLifecycleOwner(), new NotificationListObserver<>(binding, items, adapter));
        viewModel.unauthorized.observe(getViewLifecycleOwner(), new SecondaryListRefreshObserver<>(this));
        viewModel.liveData.observe(getViewLifecycleOwner(), new SecondaryListErrorObserver<>(this));
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public NotificationViewModel getViewModel() {
        return viewModel;
    }

    public void refresh() {
        binding.swipeRefresh.setRefreshing(true);
        viewModel.getNotifications(LIMIT, ALL, String.valueOf(REFRESH_KEY));
    }

    @Override
    public void onNotificationSelected(String id) {
        startActivity(new Intent(requireContext(), NotificationDetailActivity.class)
                .putExtra(NotificationDetailActivity.EXTRA_ID, id));
    }
}
