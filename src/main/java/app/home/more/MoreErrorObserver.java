/*
 * Handles errors posted on UserManualViewModel for MoreFragment by reporting the throwable to
 * Crashlytics, swapping any alert for a generic message and then clearing the error.
 */
package app.home.more;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.dialog.Dialogs;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import co.galvavan.easytenant.R;

public final class MoreErrorObserver<T> implements Observer {
    public final MoreFragment fragment;

    public MoreErrorObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Null is ignored. Otherwise the alert is dismissed and a fixed message is shown instead of
     * the throwable's own text.
     */
    @Override
    public void onChanged(Object o) {
        Throwable it = (Throwable) o;
        if (it != null) {
            FirebaseCrashlytics.getInstance().recordException(it);
            Dialogs.dismissAlert();
            String alert = fragment.getString(R.string.throwable_text);
            Context ctx = fragment.requireContext();
            Dialogs.showMessage(
                    alert, ctx);
            // The view model lives with the activity, so a reattached observer would get the old
            // throwable again; resetting to null prevents that, and the check above skips the
            // null.
            fragment.getViewModel().error.setValue(null);
        }
    }
}
