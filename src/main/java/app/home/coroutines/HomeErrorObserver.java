/*
 * Handles a non-null Throwable from the home view model. It stops the home swipe-refresh spinner,
 * records the error with Crashlytics and shows the fixed throwable_text dialog. It then resets the
 * errors LiveData to null.
 */
package app.home.coroutines;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.binding.HomeFragmentBinding;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.dialog.Dialogs;

public final class HomeErrorObserver<T> implements Observer {
    public final HomeFragment fragment;

    public HomeErrorObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // The cast accepts null, which is how the reset value set below comes back through this
        // method.
        Throwable th = (Throwable) t;
        if (th != null) {
            HomeFragmentBinding binding = this.fragment.binding;
            // Throws when the fragment's binding is null, so errors must only arrive while the
            // view binding exists.
            Intrinsics.checkNotNull(binding);
            SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srHome");
            swipeRefreshLayout.setRefreshing(false);
            // recordException reports the error as non-fatal, so the app keeps running.
            FirebaseCrashlytics.getInstance().recordException(th);
            String message = this.fragment.getString(R.string.throwable_text);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.throwable_text)");
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Dialogs.showMessage(message, context);
            // Passes null to errors. The null check above makes this observer ignore that
            // value, so no second dialog appears.
            this.fragment.getViewModel().errors.setValue(null);
        }
    }
}
