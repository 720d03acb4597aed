/*
 * Turns UserManualViewModel's unauthorized flag into a logout prompt over MoreFragment's host
 * activity.
 */
package app.home.more;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.dialog.Dialogs;

public final class MoreUnauthorizedObserver<T> implements Observer {
    public final MoreFragment fragment;

    public MoreUnauthorizedObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only true acts. Any open alert is dismissed first, then the logout dialog is shown.
     */
    @Override
    public void onChanged(Object bool) {
        // Unboxing in the check makes a null value throw.
        Boolean bool2 = (Boolean) bool;
        if(bool2) {
            Dialogs.dismissAlert();
            // This throws if the fragment is no longer attached when the value arrives.
            FragmentActivity activity = fragment.requireActivity();
            Dialogs.showLogoutDialog(activity);
        }
    }
}
