/*
 * A stateless button listener that only dismisses its dialog. Dialogs.showMessage shares the
 * single INSTANCE instead of creating new ones.
 */
package app.dialog;

import android.content.DialogInterface;

public final class OkClickListener implements DialogInterface.OnClickListener {
    public static final OkClickListener INSTANCE = new OkClickListener();

    public OkClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
