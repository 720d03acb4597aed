/*
 * Rebuilds HistoryTeraexpressActivity's list of position ids from a position answer, then calls
 * loadData so the history query uses the fresh ids.
 */
package app.home.teraexpress;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.GetListPositionResponse;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.HistoryTeraexpressActivity;

/**
 * The locker positions arrived: the history screen keeps their ids and loads the date's history.
 */
public final class HistoryPositionObserver<T> implements Observer<GetListPositionResponse> {
    public final HistoryTeraexpressActivity activity;

    public HistoryPositionObserver(HistoryTeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(GetListPositionResponse response) {
        this.activity.positions.clear();
        // A failed or empty answer still leaves the ids cleared and still calls loadData, which
        // then has no positions to work with.
        if (response.success && response.data != null) {
            for (GetListPositionResponse.Data position : response.data) {
                this.activity.positions.add(position.id);
            }
        }
        this.activity.loadData();
    }
}
