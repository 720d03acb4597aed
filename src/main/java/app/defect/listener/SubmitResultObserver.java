/*
 * Observes the submit LiveData that DefectSubmitClickListener creates for each send and casts each
 * value to DefectSubmitResponse. Null values are ignored, and status decides between closing the
 * form and leaving it open for another try.
 */
package app.defect.listener;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.DefectSubmitResponse;
import co.galvavan.easytenant.ui.home.ui.defect.activity.DefectSubmitActivity;

import app.dialog.Dialogs;

/**
 * The server's answer to a send: on success its message, then the form closes; otherwise its
 * message and the form stays.
 */
public final class SubmitResultObserver<T> implements Observer<T> {
    public final DefectSubmitActivity activity;

    public SubmitResultObserver(DefectSubmitActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(T t) {
        DefectSubmitResponse response = (DefectSubmitResponse) t;
        if (response != null) {
            Dialogs.dismissAlert();
            if (response.status) {
                // String.valueOf turns a null message into the text "null" instead of throwing.
                Dialogs.showMessageAndFinish(String.valueOf(response.message), this.activity, this.activity);
                return;
            }
            Dialogs.showMessage(String.valueOf(response.message), this.activity);
        }
    }
}
