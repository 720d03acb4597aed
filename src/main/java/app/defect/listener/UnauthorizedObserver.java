/*
 * Boolean.TRUE.equals treats null and false alike, so only an explicit true logs the user out, and
 * a null value never throws.
 */
package app.defect.listener;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.dialog.Dialogs;

/**
 * A 401 flag (the send's, the search's, the confirm's): true closes the progress and ends the
 * session with the logout dialog.
 */
public final class UnauthorizedObserver<T> implements Observer<T> {
    public final Activity activity;

    public UnauthorizedObserver(Activity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(T t) {
        if (Boolean.TRUE.equals(t)) {
            Dialogs.dismissAlert();
            Dialogs.showLogoutDialog(this.activity);
        }
    }
}
