/*
 * Finishes the detail activity when a dialog button using this listener is clicked. The button
 * index is not checked, and the dialog is not dismissed here.
 */
package app.home.teraexpress;

import android.content.DialogInterface;

import co.galvavan.easytenant.ui.home.ui.home.teraexpress.DetailTeraexpressActivity;

public final class DetailDismissClickListener implements DialogInterface.OnClickListener {
    public final DetailTeraexpressActivity activity;

    public DetailDismissClickListener(DetailTeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
