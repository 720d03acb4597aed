/*
 * Shows the message of a DefaultResponse as a dialog on the login screen, first closing any open
 * alert; a response with a null message changes nothing.
 */
package app.login.observers;

import co.galvavan.easytenant.data.response.DefaultResponse;
import co.galvavan.easytenant.ui.login.LoginActivity;

import app.dialog.Dialogs;

import androidx.lifecycle.Observer;

public final class LoginErrorObserver<T> implements Observer {
    public final LoginActivity activity;

    public LoginErrorObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        // A value that is not a DefaultResponse fails this cast.
        final String message = ((DefaultResponse) obj).message;
        if (message != null) {
            Dialogs.dismissAlert();
            Dialogs.showMessage(message, this.activity);
        }
    }
}
