package app.home.notification;

import android.view.View;

import co.galvavan.easytenant.data.response.NotificationResponse;

/**
 * Handles a tap on a notification row by passing the bound item's id to the adapter's selection
 * listener, reached through the row's holder.
 */
public final class NotificationItemClickListener implements View.OnClickListener {
    public final NotificationAdapter.NotificationViewHolder holder;
    public final NotificationResponse.Data data;

    @Override
    public final void onClick(View view) {
        // Read on each click rather than at bind time, so a listener set later is still used; if
        // it is null, the tap does nothing.
        NotificationAdapter.OnNotificationSelectedListener listener = holder.adapter.listener;
        if (listener != null) {
            listener.onNotificationSelected(data.id);
        }
    }

    public NotificationItemClickListener(NotificationAdapter.NotificationViewHolder holder, NotificationResponse.Data data) {
        this.holder = holder;
        this.data = data;
    }
}
