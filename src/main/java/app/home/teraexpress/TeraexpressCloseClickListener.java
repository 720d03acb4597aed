/*
 * Closes the list screen when the bound view is tapped, by finishing the activity given at
 * construction.
 */
package app.home.teraexpress;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.home.teraexpress.TeraexpressActivity;

public final class TeraexpressCloseClickListener implements View.OnClickListener {
    public final TeraexpressActivity activity;

    public TeraexpressCloseClickListener(TeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
