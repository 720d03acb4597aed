/*
 * Handles a failure in the first notification list. Each non-null Throwable is recorded with
 * Crashlytics, the swipe-refresh spinner is stopped, a generic throwable_text message is shown in
 * the fragment's context, and the fragment's view-model error is reset.
 */
package app.home.notification;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.binding.NotificationBinding;
import app.dialog.Dialogs;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationListErrorObserver<T> implements Observer {
    public final NotificationListFragment fragment;

    @Override
    public void onChanged(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            FirebaseCrashlytics.getInstance().recordException(th);
            NotificationBinding binding = this.fragment.binding;
            // The fragment's binding must still exist when an error arrives; if the view is gone,
            // this check throws before anything is shown.
            Intrinsics.checkNotNull(binding);
            SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srNotification");
            // Stopping the spinner lets the user pull to refresh again after the failure.
            swipeRefreshLayout.setRefreshing(false);
            String string = this.fragment.getString(R.string.throwable_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.throwable_text)");
            // requireContext throws if the fragment is no longer attached to a context.
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Dialogs.showMessage(string, requireContext);
            // Resets the view model's error to null. The null check above ignores that value.
            this.fragment.getViewModel().error.setValue(null);
        }
    }

    public NotificationListErrorObserver(NotificationListFragment fragment) {
        this.fragment = fragment;
    }
}
