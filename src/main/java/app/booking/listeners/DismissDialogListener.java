/*
 * Shared stateless click handler that only dismisses whichever dialog it is attached to; the
 * single INSTANCE serves every caller.
 */
package app.booking.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener ();

    @Override
    public final void onClick (DialogInterface dialog, int which) {
        dialog.dismiss ();
    }
}
