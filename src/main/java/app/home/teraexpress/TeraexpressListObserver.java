/*
 * Moves a getListItem answer into TeraexpressActivity. The spinner stops, the activity's listItem
 * is emptied and refilled from data, and the adapter redraws.
 */
package app.home.teraexpress;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.TeraexpressActivity;

/**
 * The waiting items of the picked position: they replace the list, and the refresh spinner stops.
 */
public final class TeraexpressListObserver<T> implements Observer<ListItemTeraexpressV2Response> {
    public final TeraexpressActivity activity;

    public TeraexpressListObserver(TeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ListItemTeraexpressV2Response response) {
        this.activity.binding.srHomeTeraexpress.setRefreshing(false);
        this.activity.listItem.clear();
        // A null answer or missing data still clears the list, so the screen shows empty instead
        // of another position's items.
        if (response != null && response.data != null) {
            this.activity.listItem.addAll(response.data);
        }
        this.activity.adapter.notifyDataSetChanged();
    }
}
