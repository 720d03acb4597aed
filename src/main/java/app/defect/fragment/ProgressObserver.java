package app.defect.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import e.z.c.i_2;

import j.m.b.s;
import j.p.o_2;

import app.binding.DefectOnProgressBinding;
import app.dialog.Dialogs;

/**
 * Handles a Boolean value: true stops the pull-to-refresh spinner and then shows the logout
 * dialog, and false does nothing.
 */
public final class ProgressObserver<T> implements o_2 {
    public final OnProgressDefectFragment fragment;

    public ProgressObserver(OnProgressDefectFragment onProgressDefectFragment) {
        this.fragment = onProgressDefectFragment;
    }

    @Override // j.p.o_2
    public final void a(Object t) {
        i_2.d(t, "it");
        // Any value that is not a Boolean fails here with ClassCastException.
        if (((Boolean) t).booleanValue()) {
            DefectOnProgressBinding defectOnProgressBinding = this.fragment.binding;
            i_2.c(defectOnProgressBinding);
            SwipeRefreshLayout swipeRefreshLayout = defectOnProgressBinding.swipeRefresh;
            i_2.d(swipeRefreshLayout, "binding.srDefectOnProgress");
            swipeRefreshLayout.setRefreshing(false);
            Dialogs dialogs = Dialogs.INSTANCE;
            s activity = this.fragment.n0();
            i_2.d(activity, "requireActivity()");
            Dialogs.showLogoutDialog(activity);
        }
    }
}
