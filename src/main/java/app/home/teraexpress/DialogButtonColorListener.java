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
        // -1 and -2 are BUTTON_POSITIVE and BUTTON_NEGATIVE. The buttons exist only once the
        // dialog is shown, hence OnShowListener.
        this.dialog.getButton(-1).setTextColor(Color.BLUE);
        this.dialog.getButton(-2).setTextColor(Color.RED);
    }
}
