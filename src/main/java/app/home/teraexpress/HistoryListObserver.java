/*
 * Writes a history list, in the form getHistory posts it, into HistoryTeraexpressActivity's
 * adapter. It empties and refills the adapter's items in place before redrawing.
 */
package app.home.teraexpress;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.HistoryTeraexpressActivity;

import java.util.List;

/**
 * The picked-up items of the date: they replace the list, and the refresh spinner stops.
 */
public final class HistoryListObserver<T> implements Observer<List<ListItemTeraexpressV2Response.Data>> {
    public final HistoryTeraexpressActivity activity;

    public HistoryListObserver(HistoryTeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<ListItemTeraexpressV2Response.Data> items) {
        this.activity.binding.srHistoryTeraexpress.setRefreshing(false);
        this.activity.adapter.items.clear();
        // A list built by getHistory is never null; an empty one simply clears the screen.
        this.activity.adapter.items.addAll(items);
        this.activity.adapter.notifyDataSetChanged();
    }
}
