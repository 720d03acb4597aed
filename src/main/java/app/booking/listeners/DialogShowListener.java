package app.booking.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public DialogShowListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    /**
     * AlertDialog buttons exist only once the dialog is shown, which is why this runs in onShow.
     * The positive button turns blue and the negative one red.
     */
    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        this.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        this.dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
    }
}
