/*
 * Dialog button handler that only dismisses the dialog it was clicked in. It holds no state, so
 * one shared instance serves every dialog.
 */
package app.home.teraexpress;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
