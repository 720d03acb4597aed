/*
 * Dialog button handler on the home screen. It dismisses the dialog and then places a phone call,
 * requesting CALL_PHONE through the fragment's launcher when that permission has not been granted
 * yet.
 */
package app.home.coroutines;

import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;

public final class CallPermissionListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;

    public CallPermissionListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        HomeFragment fragment = this.fragment;
        // The dialog closes first, so it is gone whether the call starts now or after the
        // permission prompt.
        dialogInterface.dismiss();
        // A granted permission calls directly, and anything else goes through requestPermissionLauncher.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
            HomeFragment.callPhone(fragment);
        } else {
            fragment.requestPermissionLauncher.launch("android.permission.CALL_PHONE", null);
        }
    }
}
