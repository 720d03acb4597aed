/*
 * Handles a DefaultResponse for the defect list fragment. It dismisses the shared alert and stops
 * the swipe-refresh spinner, then branches: a TRUE status opens the logout dialog, and any other
 * status shows the response message as a short toast. It reads the fragment's binding, so it must
 * only receive values while that binding is set.
 */
package app.defect.fragment;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.data.response.DefaultResponse;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.binding.DefectOnProgressBinding;
import app.dialog.Dialogs;

public final class DefaultResponseObserver<T> implements Observer {
    public final DefectListFragment fragment;

    public DefaultResponseObserver(DefectListFragment defectListFragment) {
        this.fragment = defectListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        DefaultResponse defaultResponse = (DefaultResponse) t;
        // The progress shown by ListUnauthorizedObserver closes on either answer.
        Dialogs.dismissAlert();
        // areEqual treats a null status like FALSE, so a missing status takes the toast branch.
        if (Intrinsics.areEqual(defaultResponse.status, Boolean.TRUE)) {
            DefectOnProgressBinding defectOnProgressBinding = this.fragment.binding;
            // checkNotNull throws a NullPointerException when the fragment's binding is null.
            Intrinsics.checkNotNull(defectOnProgressBinding);
            SwipeRefreshLayout swipeRefreshLayout = defectOnProgressBinding.swipeRefresh;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srDefectOnProgress");
            // Both branches stop the refresh indicator before showing a dialog or toast, so the
            // spinner never stays on after an answer.
            swipeRefreshLayout.setRefreshing(false);
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Dialogs.showLogoutDialog(activity);
            // Returning here keeps the toast branch from also running.
            return;
        }
        DefectOnProgressBinding defectOnProgressBinding2 = this.fragment.binding;
        Intrinsics.checkNotNull(defectOnProgressBinding2);
        SwipeRefreshLayout swipeRefreshLayout2 = defectOnProgressBinding2.swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "binding.srDefectOnProgress");
        swipeRefreshLayout2.setRefreshing(false);
        // The text is the server's own message.
        Toast.makeText(this.fragment.requireContext(), defaultResponse.message, Toast.LENGTH_SHORT).show();
    }
}
