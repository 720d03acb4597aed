/*
 * Handles the change-password view model's error LiveData. Each non-null Throwable is reported to
 * Crashlytics, the open alert is dismissed and a generic error message is shown.
 */
package app.home.setting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.dialog.Dialogs;
import androidx.lifecycle.Observer;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.home.setting.ChangePasswordActivity;

public final class ChangePasswordErrorObserver<T> implements Observer {
    public final ChangePasswordActivity activity;

    public ChangePasswordErrorObserver(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        Throwable t = (Throwable) value;
        if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t);
            Dialogs.dismissAlert();
            String string = activity.getString(R.string.throwable_text);
            Dialogs.showMessage(string, activity);
            // Clearing the error runs this observer again with null, which the check above skips,
            // and keeps the same Throwable from being shown again when the observer is reattached.
            activity.getViewModel().error.setValue(null);
        }
    }
}
