/*
 * Reacts to a non-null error value for the defect list by stopping the swipe-refresh spinner and
 * showing the fixed throwable_text message in a dialog.
 */
package app.defect.fragment;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.binding.DefectOnProgressBinding;
import app.dialog.Dialogs;

public final class ListErrorObserver<T> implements Observer {
    public final DefectListFragment fragment;

    public ListErrorObserver(DefectListFragment defectListFragment) {
        this.fragment = defectListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // Null values are ignored, so posting null to the observed LiveData shows nothing.
        if (t != null) {
            DefectOnProgressBinding defectOnProgressBinding = this.fragment.binding;
            // Throws when the fragment's binding is null, so errors must only arrive while the
            // view binding exists.
            Intrinsics.checkNotNull(defectOnProgressBinding);
            SwipeRefreshLayout swipeRefreshLayout = defectOnProgressBinding.swipeRefresh;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srDefectOnProgress");
            swipeRefreshLayout.setRefreshing(false);
            // The message is a fixed string resource; the error object's own details are never
            // shown.
            String message = this.fragment.getString(R.string.throwable_text);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.throwable_text)");
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Dialogs.showMessage(message, context);
        }
    }
}
