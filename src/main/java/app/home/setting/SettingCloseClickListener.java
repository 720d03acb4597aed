/*
 * Closes the settings screen when the bound view is tapped, by finishing the activity given at
 * construction.
 */
package app.home.setting;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.home.setting.SettingActivity;

public final class SettingCloseClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingCloseClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
