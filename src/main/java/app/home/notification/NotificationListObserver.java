/*
 * Applies each loaded NotificationResponse to one page. It changes the same items list that the
 * page built its adapter over, then tells the adapter to redraw.
 */
package app.home.notification;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.NotificationResponse;

import app.binding.NotificationBinding;

import java.util.ArrayList;

/**
 * Shows a loaded notification list on one page: stops the spinner and replaces the rows.
 */
public final class NotificationListObserver<T> implements Observer {
    public final NotificationBinding binding;
    public final ArrayList<NotificationResponse.Data> items;
    public final NotificationAdapter adapter;

    public NotificationListObserver(NotificationBinding binding, ArrayList<NotificationResponse.Data> items, NotificationAdapter adapter) {
        this.binding = binding;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object obj) {
        NotificationResponse response = (NotificationResponse) obj;
        // A null response, which body() can give, leaves both the list and the spinner untouched.
        if (response != null) {
            binding.swipeRefresh.setRefreshing(false);
            items.clear();
            // A response without data still clears the list, so the page shows empty instead of
            // keeping the old rows.
            if (response.data != null) {
                items.addAll(response.data);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
