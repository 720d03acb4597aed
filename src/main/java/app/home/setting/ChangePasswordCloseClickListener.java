/*
 * Closes the change-password screen when the bound view is tapped, by finishing the activity it
 * was built with. The tapped view itself is not used.
 */
package app.home.setting;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.home.setting.ChangePasswordActivity;

public final class ChangePasswordCloseClickListener implements View.OnClickListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordCloseClickListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
