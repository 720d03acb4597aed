/*
 * Bound to the open-defects tab's error LiveData through the raw Observer type. The binding is
 * read at the moment of the change, and the Intrinsics checks throw NullPointerException if the
 * binding or its view is missing. The observed value's content is never read, only whether it is
 * null.
 */
package app.defect.fragment;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.binding.DefectOnProgressBinding;
import app.dialog.Dialogs;

/**
 * Reacts to a non-null Throwable by stopping the refresh spinner and showing the generic error
 * text instead of the throwable's own message.
 */
public final class OnProgressErrorObserver<T> implements Observer {
    public final OnProgressDefectFragment fragment;

    public OnProgressErrorObserver(OnProgressDefectFragment onProgressDefectFragment) {
        this.fragment = onProgressDefectFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // A null value is ignored, so setting the error back to null shows nothing.
        if (t != null) {
            DefectOnProgressBinding defectOnProgressBinding = this.fragment.binding;
            // binding is null after onDestroyView; observers tied to the view lifecycle are
            // removed by then, so this holds while they can fire.
            Intrinsics.checkNotNull(defectOnProgressBinding);
            SwipeRefreshLayout swipeRefreshLayout = defectOnProgressBinding.swipeRefresh;
            // The label in this check is only the text of its failure message; the view checked is
            // swipeRefresh.
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srDefectOnProgress");
            swipeRefreshLayout.setRefreshing(false);
            // A fixed resource text, so every failure reads the same whatever was thrown.
            String message = this.fragment.getString(R.string.throwable_text);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.throwable_text)");
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The message is shown with the fragment's context, which requireContext throws for if
            // the fragment is detached.
            Dialogs.showMessage(message, context);
        }
    }
}
