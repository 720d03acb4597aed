/*
 * Runs the log-out when the confirming dialog button is clicked. It shows a progress indicator,
 * gives the view model a new result LiveData and repository, starts the request, and has the
 * activity observe the result through LogoutResponseObserver.
 */
package app.home.setting;

import android.content.DialogInterface;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.Repository;
import app.dialog.Dialogs;

import co.galvavan.easytenant.ui.home.ui.home.setting.SettingActivity;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;

    public LogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SettingActivity activity = this.activity;
        Dialogs.showProgress(activity);
        SettingViewModel viewModel = activity.getViewModel();
        // Both fields are replaced before the request starts, so the request and the observer
        // below share this one LiveData.
        viewModel.processLogOut = new MutableLiveData<>();
        viewModel.repository = new Repository();
        // Start the log-out request in a coroutine; its result arrives in processLogOut
        RequestLogOutContinuationKt.requestLogOut(viewModel);
        LiveData processLogOut = viewModel.processLogOut;
        // Observing after the start still catches an early result, because LiveData passes its
        // current value to a new active observer.
        processLogOut.observe(activity, new LogoutResponseObserver<>(activity));
    }
}
