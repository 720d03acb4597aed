/*
 * Observes a 401 flag for HomeFragment and, on true, shows the logout dialog over the fragment's
 * activity.
 */
package app.home.coroutines;

import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.dialog.Dialogs;

/**
 * On true, shows the logout dialog. Unlike the defect versions, it leaves the refresh spinner
 * alone.
 */
public final class HomeUnauthorizedObserver<T> implements Observer {
    public final HomeFragment fragment;

    public HomeUnauthorizedObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // A null value fails this check with an exception, while false just skips the dialog.
        Intrinsics.checkNotNullExpressionValue(t, "it");
        if (((Boolean) t).booleanValue()) {
            // requireActivity throws IllegalStateException if the fragment has been detached by
            // the time the flag arrives.
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Dialogs.showLogoutDialog(activity);
        }
    }
}
