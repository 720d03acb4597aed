/*
 * Stateless dialog button handler that dismisses whichever dialog was clicked; it has no fields,
 * so one shared INSTANCE serves all dialogs.
 */
package app.home.coroutines;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
