/*
 * Dismisses the dialog held in the detail activity's dialog field when the bound view is tapped.
 */
package app.home.teraexpress;

import android.app.AlertDialog;
import android.view.View;

import co.galvavan.easytenant.ui.home.ui.home.teraexpress.DetailTeraexpressActivity;

public final class DetailDialogDismissListener implements View.OnClickListener {
    public final DetailTeraexpressActivity activity;

    public DetailDialogDismissListener(DetailTeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.activity.dialog;
        // The field may be null when no dialog has been created, and then the tap does nothing.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
