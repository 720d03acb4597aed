/*
 * Connects the unauthorized LiveData of the DetailTeraexpressActivity screen to the shared logout
 * flow, with that activity hosting the dialog.
 */
package app.home.teraexpress;

import app.dialog.Dialogs;
import androidx.lifecycle.Observer;

import co.galvavan.easytenant.ui.home.ui.home.teraexpress.DetailTeraexpressActivity;

/**
 * Observes the 401 flag; on true it closes the progress alert and offers the logout
 * dialog.
 */
public final class DetailUnauthorizedObserver<T> implements Observer {
    public final DetailTeraexpressActivity activity;

    public DetailUnauthorizedObserver(DetailTeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        Boolean ok = (Boolean) value;
        // Unboxing throws on a null value instead of treating it as false.
        if (ok) {
            Dialogs.dismissAlert();
            Dialogs.showLogoutDialog(this.activity);
        }
    }
}
