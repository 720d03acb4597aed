/*
 * Closes the notification detail screen when the attached view is clicked, by finishing the
 * activity given at construction.
 */
package app.home.notification;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.home.notification.NotificationDetailActivity;

public final class NotificationDetailCloseListener implements View.OnClickListener {
    public final NotificationDetailActivity activity;

    public NotificationDetailCloseListener(NotificationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
