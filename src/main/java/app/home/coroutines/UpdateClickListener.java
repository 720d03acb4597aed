/*
 * Update button handler. It closes the update dialog, opens the app's store listing through a VIEW
 * intent, and then finishes the hosting activity.
 */
package app.home.coroutines;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;

public final class UpdateClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final AlertDialog dialog;

    public UpdateClickListener(HomeFragment homeFragment, AlertDialog alertDialog) {
        this.fragment = homeFragment;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        HomeFragment fragment = this.fragment;
        dialog.dismiss();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=co.galvavan.easytenant"));
        // setPackage limits the intent to the store app's package, so no other app can handle it.
        intent.setPackage("com.android.vending");
        fragment.requireActivity().startActivity(intent);
        // The activity finishes after the store screen is launched, so the user does not come back
        // to it.
        fragment.requireActivity().finish();
    }
}
