/*
 * Forwards a pull-to-refresh gesture on the first notification list to its fragment's refresh
 * method; on failure, the list's error observer stops the spinner.
 */
package app.home.notification;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class NotificationListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationListFragment fragment;

    @Override
    public final void onRefresh() {
        this.fragment.refresh();
    }

    public NotificationListRefreshListener(NotificationListFragment fragment) {
        this.fragment = fragment;
    }
}
