/*
 * Colours a dialog's buttons once it is shown, making positive text blue and negative text red.
 * This runs in onShow because AlertDialog creates its buttons only when the dialog is built for
 * display.
 */
package app.booking.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

public final class DialogButtonColorListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public DialogButtonColorListener (AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow (DialogInterface dialogInterface) {
        dialog.getButton (AlertDialog.BUTTON_POSITIVE).setTextColor (Color.BLUE);
        dialog.getButton (AlertDialog.BUTTON_NEGATIVE).setTextColor (Color.RED);
    }
}
