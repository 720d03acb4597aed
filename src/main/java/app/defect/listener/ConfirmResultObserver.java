/*
 * Shows the server's answer to a confirm or reject on the defect detail screen, and closes the
 * screen only when status is true.
 */
package app.defect.listener;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.DefectCommentResponse;
import co.galvavan.easytenant.ui.home.ui.defect.activity.DefectDetailActivity;

import app.dialog.Dialogs;

/**
 * The server's answer to a confirm or reject: on success its message, then the detail closes;
 * otherwise its message and the detail stays.
 */
public final class ConfirmResultObserver<T> implements Observer<T> {
    public final DefectDetailActivity activity;

    public ConfirmResultObserver(DefectDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(T t) {
        DefectCommentResponse response = (DefectCommentResponse) t;
        // A null response is ignored.
        if (response != null) {
            if (response.status) {
                // showMessageAndFinish receives the activity in both roles; the return keeps the
                // plain message below from also showing.
                Dialogs.showMessageAndFinish(String.valueOf(response.message), this.activity, this.activity);
                return;
            }
            // String.valueOf shows a null message as the text "null" rather than throwing.
            Dialogs.showMessage(String.valueOf(response.message), this.activity);
        }
    }
}
