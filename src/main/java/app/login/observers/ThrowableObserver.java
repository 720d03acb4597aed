package app.login.observers;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.login.LoginActivity;

import app.dialog.Dialogs;

import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableObserver<T> implements Observer {
    public final LoginActivity activity;

    public ThrowableObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        Throwable error = (Throwable) obj;
        // Null values do nothing; otherwise the throwable is passed to Crashlytics and the user
        // sees a fixed string, never the throwable's own message.
        if (error != null) {
            FirebaseCrashlytics.getInstance().recordException(error);
            Dialogs.dismissAlert();
            String string = this.activity.getString(R.string.throwable_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.throwable_text)");
            Dialogs.showMessage(string, this.activity);
            // Clear the handled error
            this.activity.getViewModel().error.setValue(null);
        }
    }
}
