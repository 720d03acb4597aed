package app.home.setting;

import app.dialog.Dialogs;
import androidx.lifecycle.Observer;

import co.galvavan.easytenant.ui.home.ui.home.setting.ChangePasswordActivity;

/**
 * Observes a Boolean success flag; on true it closes the progress alert and offers the logout
 * dialog.
 */
public final class ChangePasswordSuccessObserver<T> implements Observer {
    public final ChangePasswordActivity activity;

    public ChangePasswordSuccessObserver(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        Boolean ok = (Boolean) value;
        if (ok) {
            Dialogs.INSTANCE.dismissAlert();
            Dialogs.INSTANCE.showLogoutDialog(this.activity);
        }
    }
}
