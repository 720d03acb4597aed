/*
 * Fills the adapter's own items list from each DefectResponse and ends the refresh. The spinner is
 * stopped before the response is examined.
 */
package app.defect.fragment;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.data.response.DefectResponse;

import app.defect.list.DefectAdapter;

/** Puts a fetched defect list into the adapter and stops the refresh spinner, where there is one. */
public final class DefectListObserver<T> implements Observer<T> {
    public final DefectAdapter adapter;
    public final SwipeRefreshLayout swipeRefresh;

    public DefectListObserver(DefectAdapter adapter, SwipeRefreshLayout swipeRefresh) {
        this.adapter = adapter;
        this.swipeRefresh = swipeRefresh;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(T t) {
        DefectResponse response = (DefectResponse) t;
        // swipeRefresh may be null; when it is set, the spinner stops for every value, even a null
        // one.
        if (this.swipeRefresh != null) {
            this.swipeRefresh.setRefreshing(false);
        }
        // A null response leaves the shown list untouched, while a response with null data empties
        // it.
        if (response != null) {
            this.adapter.items.clear();
            if (response.data != null) {
                this.adapter.items.addAll(response.data);
            }
            // Runs only when a response arrived, after the list was cleared and possibly refilled.
            this.adapter.notifyDataSetChanged();
        }
    }
}
