/*
 * Handles the change-password reply. Both branches dismiss the open alert and show the reply's
 * message, but only a status of Boolean.TRUE goes through showMessageAndFinish with the activity.
 */
package app.home.setting;

import app.dialog.Dialogs;
import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.DefaultResponse;
import co.galvavan.easytenant.ui.home.ui.home.setting.ChangePasswordActivity;

public final class ChangePasswordResponseObserver<T> implements Observer {
    public final ChangePasswordActivity activity;

    public ChangePasswordResponseObserver(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        DefaultResponse response = (DefaultResponse) value;
        // A null status and a FALSE status both take the else branch, and String.valueOf turns a
        // null message into the text "null".
        if (Boolean.TRUE.equals(response.status)) {
            Dialogs.dismissAlert();
            Dialogs.showMessageAndFinish(String.valueOf(response.message), this.activity, this.activity);
        }
        else {
            Dialogs.dismissAlert();
            Dialogs.showMessage(String.valueOf(response.message), this.activity);
        }
    }
}
