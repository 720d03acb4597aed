/*
 * Receives the Boolean permission result. Boolean.TRUE.equals treats null like a denial, and
 * HomeFragment.callPhone is static, so the fragment is passed to it.
 */
package app.home.coroutines;

import androidx.activity.result.ActivityResultCallback;

import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;

/** The answer to HomeFragment's CALL_PHONE request: places the call once it is granted, else does nothing. */
public final class PhonePermissionCallback implements ActivityResultCallback<Boolean> {
    public final HomeFragment fragment;

    public PhonePermissionCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            HomeFragment.callPhone(fragment);
        }
    }
}
