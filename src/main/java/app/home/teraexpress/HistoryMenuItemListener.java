/*
 * Handles toolbar menu taps on the history screen: the date action opens a date picker dialog
 * through the activity's support fragment manager under the tag DatePicker.
 */
package app.home.teraexpress;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.HistoryTeraexpressActivity;

public final class HistoryMenuItemListener implements Toolbar.OnMenuItemClickListener {

    public final HistoryTeraexpressActivity activity;

    public HistoryMenuItemListener(HistoryTeraexpressActivity activity){
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        final MenuItem menuItem = it;
        if (menuItem.getItemId() == R.id.action_date) {
            DatePickerFragment fragment = new DatePickerFragment();
            fragment.show(this.activity.getSupportFragmentManager(), "DatePicker");
        }
        // True is returned for every item, including items other than the date action, so each tap
        // counts as handled.
        return true;
    }
}
