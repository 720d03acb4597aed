package app.defect.fragment;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.data.response.DefaultResponse;

import e.z.c.i_2;

import j.m.b.s;
import j.p.o_2;

import app.binding.DefectOnProgressBinding;
import app.dialog.Dialogs;

/**
 * Handles the log-out response for the defect list.
 */
public final class DefaultResponseObserver<T> implements o_2 {
    public final DefectListFragment fragment;

    public DefaultResponseObserver(DefectListFragment defectListFragment) {
        this.fragment = defectListFragment;
    }

    @Override // j.p.o_2
    public final void a(Object t) {
        DefaultResponse defaultResponse = (DefaultResponse) t;
        // Compared against Boolean.TRUE, so a status of null or false both take the failure path.
        if (i_2.a(defaultResponse.status, Boolean.TRUE)) {
            // Both paths stop the refresh spinner first, so the spinner never stays visible after
            // a response.
            DefectOnProgressBinding defectOnProgressBinding = this.fragment.binding;
            i_2.c(defectOnProgressBinding);
            SwipeRefreshLayout swipeRefreshLayout = defectOnProgressBinding.swipeRefresh;
            i_2.d(swipeRefreshLayout, "binding.srDefectOnProgress");
            swipeRefreshLayout.setRefreshing(false);
            Dialogs dialogs = Dialogs.INSTANCE;
            s activity = this.fragment.n0();
            i_2.d(activity, "requireActivity()");
            Dialogs.showLogoutDialog(activity);
            return;
        }
        DefectOnProgressBinding defectOnProgressBinding2 = this.fragment.binding;
        i_2.c(defectOnProgressBinding2);
        SwipeRefreshLayout swipeRefreshLayout2 = defectOnProgressBinding2.swipeRefresh;
        i_2.d(swipeRefreshLayout2, "binding.srDefectOnProgress");
        swipeRefreshLayout2.setRefreshing(false);
        // 0 is Toast.LENGTH_SHORT, and the text is the server's own message.
        Toast.makeText(this.fragment.p0(), defaultResponse.message, 0).show();
    }
}
