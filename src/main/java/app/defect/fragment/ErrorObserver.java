package app.defect.fragment;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

import e.z.c.i_2;

import j.p.o_2;

import app.binding.DefectOnProgressBinding;
import app.dialog.Dialogs;

/**
 * Reacts to a non-null Throwable by stopping the refresh spinner and showing the generic error
 * text instead of the throwable's own message.
 */
public final class ErrorObserver<T> implements o_2 {
    public final OnProgressDefectFragment fragment;

    public ErrorObserver(OnProgressDefectFragment onProgressDefectFragment) {
        this.fragment = onProgressDefectFragment;
    }

    @Override // j.p.o_2
    public final void a(Object t) {
        // A null value is ignored, so setting the error back to null shows nothing.
        if (((Throwable) t) != null) {
            DefectOnProgressBinding defectOnProgressBinding = this.fragment.binding;
            i_2.c(defectOnProgressBinding);
            SwipeRefreshLayout swipeRefreshLayout = defectOnProgressBinding.swipeRefresh;
            i_2.d(swipeRefreshLayout, "binding.srDefectOnProgress");
            swipeRefreshLayout.setRefreshing(false);
            Dialogs dialogs = Dialogs.INSTANCE;
            String message = this.fragment.B(R.string.throwable_text);
            i_2.d(message, "getString(R.string.throwable_text)");
            Context context = this.fragment.p0();
            i_2.d(context, "requireContext()");
            Dialogs.showMessage(message, context);
        }
    }
}
