/*
 * Turns the house rule screen's unauthorized signal into a logout prompt, and hosts that dialog on
 * the HouseRuleActivity given at construction.
 */
package app.home.houserule;

import androidx.lifecycle.Observer;

import app.dialog.Dialogs;

import co.galvavan.easytenant.ui.home.ui.home.more.houserule.HouseRuleActivity;

/**
 * Only true acts: the open alert is closed, then the logout dialog is shown.
 */
public final class HouseRuleUnauthorizedObserver<T> implements Observer {
    public final HouseRuleActivity activity;

    public HouseRuleUnauthorizedObserver(HouseRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        Boolean it = (Boolean) value;
        // Unboxing makes a null value throw here instead of counting as false.
        if (it) {
            Dialogs.dismissAlert();
            Dialogs.showLogoutDialog(activity);
        }
    }
}
