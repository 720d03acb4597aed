package app.home.notification;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh handler for the secondary list. It calls the secondary fragment's refresh().
 */
public final class SecondaryListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationSecondaryFragment fragment;

    @Override
    public final void onRefresh() {
        NotificationSecondaryFragment notificationSecondaryFragment = this.fragment;
        int i = NotificationSecondaryFragment.REFRESH_KEY;
        notificationSecondaryFragment.refresh();
    }

    public SecondaryListRefreshListener(NotificationSecondaryFragment fragment) {
        this.fragment = fragment;
    }
}
