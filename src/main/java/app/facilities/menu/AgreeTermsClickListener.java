/*
 * Closes the given alert dialog, then confirms the user's agreement to the terms with a long
 * snackbar anchored to the More menu fragment's container view.
 */
package app.facilities.menu;

import android.app.AlertDialog;
import android.view.View;

import app.binding.MoreMenuBinding;

import co.galvavan.easytenant.R;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

public final class AgreeTermsClickListener implements View.OnClickListener {


    public final MoreMenuFragment fragment;

    public final AlertDialog dialog;


    @Override
    public final void onClick(View v) {
        // The dialog is dismissed first, so it is already closed even if the binding check below
        // fails.
        dialog.dismiss();
        MoreMenuBinding binding = this.fragment.binding;
        // The fragment's binding must still be set when the click arrives; checkNotNull fails on a
        // null binding.
        Intrinsics.checkNotNull(binding);
        Snackbar.make(binding.container, this.fragment.getString(R.string.msg_agree_tc), Snackbar.LENGTH_LONG).show();
    }

    public AgreeTermsClickListener(MoreMenuFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
