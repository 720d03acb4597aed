/*
 * On confirmation, dismisses the dialog, shows the detail progress bar and submits the current
 * item's id through the view model. DetailResponseObserver handles the reply.
 */
package app.home.teraexpress;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ProgressBar;

import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response.Data;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.DetailTeraexpressActivity;

import java.util.ArrayList;

public final class ResendConfirmClickListener implements DialogInterface.OnClickListener {
    public final DetailTeraexpressActivity activity;

    public ResendConfirmClickListener(DetailTeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        ArrayList<String> list = new ArrayList<>();
        Data data = this.activity.item;
        // If the activity has no item, or the item has no id, the list stays empty and is still
        // submitted. An item with id "X" gives the one-element list ["X"].
        if (data != null) {
            String str = data.itemId;
            if (str != null) {
                list.add(str);
            }
        }
        ProgressBar progressBar = DetailTeraexpressActivity.getBinding(this.activity).pbDetailTeraexpress;
        progressBar.setVisibility(View.VISIBLE);
        DetailTeraexpressActivity activity = this.activity;
        // The observer is bound to the activity's lifecycle, so it stops receiving replies once
        // the activity is destroyed.
        activity.getViewModel().submitItems(list).observe(activity, new DetailResponseObserver<>(activity));
    }
}
