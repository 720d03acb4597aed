/*
 * Error observer for HouseRuleActivity. Unlike SubmitErrorObserver, it also records the Throwable
 * with Firebase Crashlytics as a non-fatal report before it touches the UI.
 */
package app.home.houserule;

import androidx.lifecycle.Observer;

import app.dialog.Dialogs;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.home.more.houserule.HouseRuleActivity;

/**
 * A load that failed with a Throwable: records it, then shows the generic connection message.
 */
public final class HouseRuleErrorObserver<T> implements Observer {
    public final HouseRuleActivity activity;

    public HouseRuleErrorObserver(HouseRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        Throwable t = (Throwable) value;
        // Null values, such as an error never set, are skipped, so nothing is recorded or shown.
        if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t);
            Dialogs.dismissAlert();
            Dialogs.showMessage(activity.getString(R.string.throwable_text), activity);
        }
    }
}
