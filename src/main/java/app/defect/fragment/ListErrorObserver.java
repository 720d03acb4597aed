package app.defect.fragment;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

import e.z.c.i_2;

import j.p.o_2;

import app.binding.DefectOnProgressBinding;
import app.dialog.Dialogs;

/**
 * Same as the on-progress error handling, but for the list fragment: null is ignored, and any
 * throwable stops the spinner and shows the generic error text.
 */
public final class ListErrorObserver<T> implements o_2 {
    public final DefectListFragment fragment;

    public ListErrorObserver(DefectListFragment defectListFragment) {
        this.fragment = defectListFragment;
    }

    @Override // j.p.o_2
    public final void a(Object t) {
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
