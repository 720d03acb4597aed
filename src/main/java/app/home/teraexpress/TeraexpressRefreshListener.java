/*
 * Swipe-to-refresh listener for the main screen that reloads data only once a position has been
 * chosen.
 */
package app.home.teraexpress;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.ui.home.ui.home.teraexpress.TeraexpressActivity;

import java.util.Objects;

public final class TeraexpressRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TeraexpressActivity activity;

    public TeraexpressRefreshListener(TeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // nothing to reload until a position has been chosen
        if (Objects.equals(this.activity.selectedPosition, "")) {
            // The pull has already started the refresh indicator, so it is stopped here because
            // loadData is not called.
            SwipeRefreshLayout sr_home_teraexpress = this.activity.binding.srHomeTeraexpress;

            sr_home_teraexpress.setRefreshing(false);
        } else {
            // Any other value, including null, reaches this branch, since Objects.equals of null
            // and the empty string is false.
            this.activity.loadData();
        }
    }
}
