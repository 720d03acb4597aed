/*
 * Connects the unauthorized LiveData of TeraexpressActivity's screen to the shared logout flow,
 * with that activity hosting the dialog.
 */
package app.home.teraexpress;

import androidx.lifecycle.Observer;

import app.dialog.Dialogs;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.TeraexpressActivity;

public final class TeraexpressUnauthorizedObserver<T> implements Observer {

    public final TeraexpressActivity activity;

    public TeraexpressUnauthorizedObserver(TeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The cast lets null through, but the unboxing in the check below then throws.
        Boolean it = (Boolean) o;
        // Only true triggers anything: the open alert is closed first, then the logout dialog is
        // shown.
        if (it) {
            Dialogs.dismissAlert();
            Dialogs.showLogoutDialog(activity);
        }
    }
}
