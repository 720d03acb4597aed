/*
 * A click builds a confirmation dialog about placing a call. "Yes" checks the CALL_PHONE
 * permission: when it is granted, the fragment's callPhone runs at once. Otherwise the activity
 * requests the permission with request code 1, and this click places no call. "No" uses the shared
 * DismissDialogListener, which only closes the dialog.
 */
package app.facilities.menu;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import co.galvavan.easytenant.R;

public final class CallPermissionClickListener implements android.view.View.OnClickListener {
    public final MoreMenuFragment fragment;

    @Override
    public final void onClick(View v) {
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so
        // only the two buttons close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext()).setCancelable(false).setPositiveButton(this.fragment.requireContext().getString(R.string.yes), (new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                MoreMenuFragment fragment = CallPermissionClickListener.this.fragment;
                // Permission is checked at the moment "Yes" is pressed, not when the dialog opens.
                if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    fragment.callPhone();
                } else {
                    // Permission not granted
                    // Request permission
                    fragment.requireActivity().requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
            }
        })).setNegativeButton(this.fragment.requireContext().getString(R.string.no), DismissDialogListener.instance);
        // Title and message are set on the created dialog, so each click builds and shows a fresh
        // dialog.
        AlertDialog dialog = builder.create();
        dialog.setTitle(this.fragment.requireContext().getString(R.string.information));
        dialog.setMessage(this.fragment.requireContext().getString(R.string.text_call));
        dialog.show();
    }

    public CallPermissionClickListener(MoreMenuFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Holds no state, so one static instance serves every dialog; it dismisses whichever dialog it
     * is handed.
     */
    public static final class DismissDialogListener implements DialogInterface.OnClickListener {
        public static final DismissDialogListener instance = new DismissDialogListener();

        @Override
        public final void onClick(DialogInterface dialog, int it) {
            dialog.dismiss();
        }
    }
}
