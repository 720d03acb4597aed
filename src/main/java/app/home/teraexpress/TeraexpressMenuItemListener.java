/*
 * Toolbar menu handler for the list screen: the history action opens HistoryTeraexpressActivity.
 */
package app.home.teraexpress;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.HistoryTeraexpressActivity;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.TeraexpressActivity;

public final class TeraexpressMenuItemListener implements Toolbar.OnMenuItemClickListener {
    public final TeraexpressActivity activity;

    public TeraexpressMenuItemListener(TeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        if (it.getItemId() == R.id.action_history) {
            this.activity.startActivity(new Intent(this.activity, HistoryTeraexpressActivity.class));
        }
        // True is returned for every item, so the click counts as handled even when its id is not
        // action_history.
        return true;
    }
}
