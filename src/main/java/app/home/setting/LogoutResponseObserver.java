/*
 * Branches on the status of the DefaultResponse posted to SettingViewModel.processLogOut, using
 * the settings activity as host for whichever dialog follows.
 */
package app.home.setting;

import app.dialog.Dialogs;
import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.DefaultResponse;
import co.galvavan.easytenant.ui.home.ui.home.setting.SettingActivity;

/**
 * Receives the result of the log-out request started by LogoutClickListener.
 */
public final class LogoutResponseObserver<T> implements Observer {
    public final SettingActivity activity;

    public LogoutResponseObserver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        DefaultResponse response = (DefaultResponse) value;
        // Boolean.TRUE.equals treats a null status like false, so that case goes to the message
        // branch.
        if (Boolean.TRUE.equals(response.status)) {
            // On success the logout helper takes over; otherwise the alert is closed and the
            // server message shown.
            Dialogs.logout(this.activity);
        }
        else {
            Dialogs.dismissAlert();
            // String.valueOf turns a null message into the text "null" rather than throwing.
            Dialogs.showMessage(String.valueOf(response.message), this.activity);
        }
    }
}
