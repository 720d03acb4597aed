/*
 * Connects the change-password screen's unauthorized LiveData to the shared logout flow, hosting
 * the dialog on ChangePasswordActivity.
 */
package app.home.setting;

import app.dialog.Dialogs;
import androidx.lifecycle.Observer;

import co.galvavan.easytenant.ui.home.ui.home.setting.ChangePasswordActivity;

/**
 * Observes the unauthorized flag; on true it closes the progress alert and offers the logout
 * dialog.
 */
public final class ChangePasswordUnauthorizedObserver<T> implements Observer {
    public final ChangePasswordActivity activity;

    public ChangePasswordUnauthorizedObserver(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // Unboxing in the check throws on null rather than treating it as false.
        Boolean ok = (Boolean) value;
        if (ok) {
            Dialogs.dismissAlert();
            Dialogs.showLogoutDialog(this.activity);
        }
    }
}
