/*
 * A stateless dialog button handler that only dismisses its dialog. One static instance is reused,
 * for example by the No button in ConfirmDialogClickListener.
 */
package app.booking.listeners;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener instance = new DismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
