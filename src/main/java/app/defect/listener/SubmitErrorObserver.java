/*
 * Reacts only to non-null values, so an error LiveData that is empty or holds null shows nothing.
 */
package app.defect.listener;

import android.app.Activity;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.R;

import app.dialog.Dialogs;

/**
 * A send, search or confirm that failed with a Throwable: closes the progress and shows the
 * generic error text.
 */
public final class SubmitErrorObserver<T> implements Observer<T> {
    public final Activity activity;

    public SubmitErrorObserver(Activity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(T t) {
        if (t != null) {
            // Dismissed first so that the progress dialog opened for the request closes before the
            // message appears.
            Dialogs.dismissAlert();
            Dialogs.showMessage(this.activity.getString(R.string.throwable_text), this.activity);
        }
    }
}
