/*
 * Handles the detail view model's error LiveData. Each non-null Throwable is reported to
 * Crashlytics, the open alert is dismissed and a generic error message is shown.
 */
package app.home.teraexpress;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.dialog.Dialogs;
import androidx.lifecycle.Observer;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.DetailTeraexpressActivity;

public final class DetailErrorObserver<T> implements Observer {
    public final DetailTeraexpressActivity activity;

    public DetailErrorObserver(DetailTeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        Throwable t = (Throwable) value;
        if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t);
            Dialogs.dismissAlert();
            String string = this.activity.getString(R.string.throwable_text);
            Dialogs.showMessage(string, this.activity);
            // Clearing the error runs this observer again with null, which the check skips, and
            // keeps the same Throwable from being shown again on reattach.
            this.activity.getViewModel().error.setValue(null);
        }
    }
}
