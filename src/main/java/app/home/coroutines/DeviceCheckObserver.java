/*
 * Acts on a device check result for the home screen. When status is true it either starts a forced
 * logout or offers an app update; otherwise it does nothing. A forced logout shows the progress
 * dialog and observes the logout LiveData with LogoutObserver, which calls Dialogs.dismissAlert on
 * either result.
 */
package app.home.coroutines;

import android.content.Context;

import co.galvavan.easytenant.data.response.DeviceCheckResponse;
import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.dialog.Dialogs;

import java.util.Objects;

public final class DeviceCheckObserver<T> implements Observer {
    public final HomeFragment fragment;

    public DeviceCheckObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DeviceCheckResponse deviceCheckResponse = (DeviceCheckResponse) obj;
        if (deviceCheckResponse.status) {
            DeviceCheckResponse.Data data = deviceCheckResponse.data;
            // forceLogout takes priority, and when it is set updateType is never read.
            if (data.forceLogout) {
                HomeFragment homeFragment = this.fragment;
                Objects.requireNonNull(homeFragment);
                Context context = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Dialogs.showProgress(context);
                // Observing with the view lifecycle owner stops delivery once the fragment's view
                // is destroyed.
                homeFragment.getViewModel().getLogOutLiveData().observe(homeFragment.getViewLifecycleOwner(), new LogoutObserver<>(homeFragment));
                return;
            }
            // Only update types 1 and 2 show the update dialog
            int updateType = data.updateType;
            // Example: updateType 2 fails the first test, sets type to 2 and passes the second;
            // updateType 3 fails both and returns.
            int type = 1;
            if (updateType != 1) {
                type = 2;
                if (updateType != 2) {
                    return;
                }
            }
            HomeFragment.showUpdateDialog(this.fragment, type, data.message);
        }
    }
}
