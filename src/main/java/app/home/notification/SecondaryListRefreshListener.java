/*
 * Forwards a pull-to-refresh gesture on the second notification list to its fragment's refresh
 * method; on failure, the list's error observer stops the spinner.
 */
package app.home.notification;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SecondaryListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationSecondaryFragment fragment;

    @Override
    public final void onRefresh() {
        this.fragment.refresh();
    }

    public SecondaryListRefreshListener(NotificationSecondaryFragment fragment) {
        this.fragment = fragment;
    }
}
