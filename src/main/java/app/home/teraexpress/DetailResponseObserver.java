/*
 * Handles the reply to the item submission on the detail screen. A null reply is ignored;
 * otherwise the progress bar is hidden and the reply's message is shown.
 */
package app.home.teraexpress;

import android.view.View;
import android.widget.ProgressBar;

import app.dialog.Dialogs;
import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.DefaultResponse;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.DetailTeraexpressActivity;

public final class DetailResponseObserver<T> implements Observer {
    public final DetailTeraexpressActivity activity;

    public DetailResponseObserver(DetailTeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        DefaultResponse response = (DefaultResponse) value;
        if (response != null) {
            // Only a status of Boolean.TRUE takes the showMessageAndFinish path. A null status and
            // a FALSE status both get the plain message.
            if (Boolean.TRUE.equals(response.status)) {
                ProgressBar progressBar = DetailTeraexpressActivity.getBinding(this.activity).pbDetailTeraexpress;
                // ResendConfirmClickListener makes the bar visible before the request, so each
                // branch has to hide it again.
                progressBar.setVisibility(View.GONE);
                Dialogs.showMessageAndFinish(String.valueOf(response.message), this.activity, this.activity);
            }
            else {
                ProgressBar progressBar = DetailTeraexpressActivity.getBinding(this.activity).pbDetailTeraexpress;
                progressBar.setVisibility(View.GONE);
                Dialogs.showMessage(String.valueOf(response.message), this.activity);
            }
        }
    }
}
