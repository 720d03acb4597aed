package app.defect.fragment;

import android.content.Context;

import e.z.c.i_2;

import j.p.o_2;

import app.base.BaseViewModel;
import app.dialog.Dialogs;

import java.util.Objects;

/**
 * On true, shows the progress dialog and registers a DefaultResponseObserver on the log-out live
 * data. False does nothing.
 */
public final class ListLoadObserver<T> implements o_2 {
    public final DefectListFragment fragment;

    public ListLoadObserver(DefectListFragment defectListFragment) {
        this.fragment = defectListFragment;
    }

    @Override // j.p.o_2
    public final void a(Object t) {
        i_2.d(t, "it");
        if (((Boolean) t).booleanValue()) {
            final DefectListFragment listFragment = this.fragment;
            Objects.requireNonNull(listFragment);
            Dialogs dialogs = Dialogs.INSTANCE;
            Context context = listFragment.p0();
            i_2.d(context, "requireContext()");
            Dialogs.showProgress(context);
            BaseViewModel baseViewModel = listFragment.viewModel;
            // If viewModel was never set, this path never returns normally and ends in an
            // exception.
            if (baseViewModel != null) {
                baseViewModel.getLogOutLiveData().d(listFragment.C(), new DefaultResponseObserver<>(listFragment));
                return;
            }
            i_2.k("viewModel");
            throw null;
        }
    }
}
