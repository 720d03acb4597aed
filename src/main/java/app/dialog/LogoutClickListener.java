/*
 * A dialog button listener that logs out the activity given at construction through
 * Dialogs.logout. It ignores which dialog and button fired it.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public LogoutClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        Dialogs.logout(activity);
    }
}
