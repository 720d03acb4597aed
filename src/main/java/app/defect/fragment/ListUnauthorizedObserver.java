/*
 * Handles the history tab's unauthorized flag by starting a wait: the progress dialog is shown and
 * a DefaultResponseObserver is put on the view model's log-out LiveData, which then handles
 * whatever that LiveData emits. The raw Observer type passes each value as Object.
 */
package app.defect.fragment;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.base.BaseViewModel;
import app.dialog.Dialogs;

import java.util.Objects;

/**
 * On true, shows the progress dialog and registers a DefaultResponseObserver on the log-out live
 * data. False does nothing.
 */
public final class ListUnauthorizedObserver<T> implements Observer {
    public final DefectListFragment fragment;

    public ListUnauthorizedObserver(DefectListFragment defectListFragment) {
        this.fragment = defectListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // A null value fails this check with NullPointerException, and a non-Boolean fails the
        // cast below.
        Intrinsics.checkNotNullExpressionValue(t, "it");
        if (((Boolean) t).booleanValue()) {
            final DefectListFragment listFragment = this.fragment;
            Objects.requireNonNull(listFragment);
            Context context = listFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // Progress is shown before the observer is added, so it is already up if the log-out
            // LiveData holds a value and delivers it at once.
            Dialogs.showProgress(context);
            BaseViewModel baseViewModel = listFragment.viewModel;
            // If viewModel was never set, this path never returns normally and ends in an
            // exception.
            if (baseViewModel != null) {
                // One result observer at a time, however often the flag turns true.
                baseViewModel.getLogOutLiveData().removeObservers(listFragment.getViewLifecycleOwner());
                // Tied to the view lifecycle, so this observer goes away with the view.
                baseViewModel.getLogOutLiveData().observe(listFragment.getViewLifecycleOwner(), new DefaultResponseObserver<>(listFragment));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
