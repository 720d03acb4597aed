/*
 * Swipe-to-refresh listener for the history screen that reloads it by calling the activity's
 * loadData on every pull, with no check first.
 */
package app.home.teraexpress;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.ui.home.ui.home.teraexpress.HistoryTeraexpressActivity;

public final class HistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  public final HistoryTeraexpressActivity activity;

  public HistoryRefreshListener(HistoryTeraexpressActivity activity){
    this.activity = activity;
  }

  @Override
  public final void onRefresh() {
    this.activity.loadData();
  }
}
