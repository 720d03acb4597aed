/*
 * Connects the unauthorized LiveData of the notification detail screen to the shared dialogs in
 * Dialogs.
 */
package app.home.notification;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.ui.home.ui.home.notification.NotificationDetailActivity;

import app.dialog.Dialogs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only true acts: it closes the loading dialog and shows the logout dialog. False is ignored.
 */
public final class NotificationDetailUnauthorizedObserver<T> implements Observer {
    /**
     * Hosts the logout dialog. It is held for as long as this observer stays registered, and false
     * values never touch it.
     */
    public final NotificationDetailActivity activity;

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value throws here rather than counting as false.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // True is the only value that leads to any action; false passes through silently.
        if (bool.booleanValue()) {
            Dialogs.dismissAlert();
            Dialogs.showLogoutDialog(this.activity);
        }
    }

    public NotificationDetailUnauthorizedObserver(NotificationDetailActivity activity) {
        this.activity = activity;
    }
}
