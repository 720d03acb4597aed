package app.home.teraexpress;

import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.dialog.Dialogs;
import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.TeraexpressActivity;

public final class TeraexpressErrorObserver<T> implements Observer {

    public final TeraexpressActivity activity;

    public TeraexpressErrorObserver(TeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Throwable it = (Throwable) o;
        Throwable t;
        // Null means there is no error and nothing is shown; otherwise the throwable goes to
        // Crashlytics before the open alert is replaced by a generic message.
        if (it != null) {
            t = it;
            FirebaseCrashlytics.getInstance().recordException(t);
            Dialogs.dismissAlert();
            String message = this.activity.getString(R.string.throwable_text);
            Dialogs.showMessage(message, this.activity);
            activity.getViewModel().error.setValue(null);
        }
    }
}
