/*
 * Colours an AlertDialog's positive button blue and its negative button red when the dialog is
 * shown. The dialog is kept in a field because the callback only receives a DialogInterface.
 */
package app.home.teraexpress;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

public final class DialogButtonColorListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public DialogButtonColorListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The buttons exist only once the dialog is shown, hence OnShowListener.
        this.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        // Both buttons must exist, since getButton returns null for a button the dialog was not
        // built with.
        this.dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
    }
}
