/*
 * Handles the second notification page's unauthorized signal. It reads
 * NotificationSecondaryFragment's public binding to end the refresh spinner, then opens the logout
 * dialog over the host activity.
 */
package app.home.notification;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.NotificationBinding;
import app.dialog.Dialogs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same as the main list: only true acts, stopping the spinner and showing the logout dialog. A
 * null value throws.
 */
public final class SecondaryListUnauthorizedObserver<T> implements Observer {
    public final NotificationSecondaryFragment fragment;

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        // The Kotlin check turns a null into an exception that names the value, instead of a bare
        // unboxing failure.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            // The binding is read through the fragment on every call, so a rebuilt view's binding
            // is the one used.
            NotificationBinding binding = this.fragment.binding;
            // The secondary fragment uses the same NotificationBinding. The binding must be
            // non-null when a value arrives, or this throws.
            Intrinsics.checkNotNull(binding);
            SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srNotification");
            // Unlike the activity observers, this one dismisses no alert; it only stops the
            // spinner that refresh() started.
            swipeRefreshLayout.setRefreshing(false);
            // requireActivity throws if the fragment is not attached to an activity.
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            Dialogs.showLogoutDialog(requireActivity);
        }
    }

    public SecondaryListUnauthorizedObserver(NotificationSecondaryFragment fragment) {
        this.fragment = fragment;
    }
}
