/*
 * Reports a failure on the notification detail screen. Each non-null Throwable is sent to
 * Crashlytics, the open alert is dismissed, and a generic throwable_text message is shown over the
 * activity.
 */
package app.home.notification;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import co.galvavan.easytenant.ui.home.ui.home.notification.NotificationDetailActivity;

import app.dialog.Dialogs;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailErrorObserver<T> implements Observer {
    /**
     * Supplies the message string, the dialog context and the view model whose error is cleared
     * after each report.
     */
    public final NotificationDetailActivity activity;

    @Override
    public void onChanged(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            FirebaseCrashlytics.getInstance().recordException(th);
            Dialogs.dismissAlert();
            String string = this.activity.getString(R.string.throwable_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.throwable_text)");
            Dialogs.showMessage(string, this.activity);
            // Resets the view model's error to null. The null check above ignores that value.
            this.activity.getViewModel().error.setValue(null);
        }
    }

    public NotificationDetailErrorObserver(NotificationDetailActivity activity) {
        this.activity = activity;
    }
}
