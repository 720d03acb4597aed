/*
 * Bound to the open-defects tab's 401 flag through the raw Observer type, so each value arrives as
 * Object and is cast to Boolean. The binding and activity are read at the moment of the change.
 */
package app.defect.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.binding.DefectOnProgressBinding;
import app.dialog.Dialogs;

/**
 * Handles a Boolean value: true stops the pull-to-refresh spinner and then shows the logout
 * dialog, and false does nothing.
 */
public final class OnProgressUnauthorizedObserver<T> implements Observer {
    public final OnProgressDefectFragment fragment;

    public OnProgressUnauthorizedObserver(OnProgressDefectFragment onProgressDefectFragment) {
        this.fragment = onProgressDefectFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // A null flag fails here with NullPointerException before the cast is reached.
        Intrinsics.checkNotNullExpressionValue(t, "it");
        // Any value that is not a Boolean fails here with ClassCastException.
        if (((Boolean) t).booleanValue()) {
            DefectOnProgressBinding defectOnProgressBinding = this.fragment.binding;
            Intrinsics.checkNotNull(defectOnProgressBinding);
            SwipeRefreshLayout swipeRefreshLayout = defectOnProgressBinding.swipeRefresh;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srDefectOnProgress");
            // The spinner is stopped before the dialog, so it is not left turning under it.
            swipeRefreshLayout.setRefreshing(false);
            // requireActivity throws IllegalStateException if the fragment is detached; the logout
            // dialog is given the hosting activity.
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Dialogs.showLogoutDialog(activity);
        }
    }
}
