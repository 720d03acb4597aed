/*
 * Fills in NotificationPageFragment's two hooks for the second page: its notif_type and its own
 * refresh listener and unauthorized and error observers, mirroring the first page.
 */
package app.home.notification;

/** Page 1 of the notification pager: the personal notifications (notif_type "2"). */
public final class NotificationSecondaryFragment extends NotificationPageFragment {
    /** The notif_type this page lists. */
    public static final int NOTIF_TYPE = 2;

    @Override
    protected int notifType() {
        // refresh() sends this value as the string "2".
        return NOTIF_TYPE;
    }

    @Override
    protected void observe(NotificationViewModel viewModel) {
        binding.swipeRefresh.setOnRefreshListener(new SecondaryListRefreshListener(this));
        viewModel.unauthorized.observe(getViewLifecycleOwner(), new SecondaryListUnauthorizedObserver<>(this));
        viewModel.error.observe(getViewLifecycleOwner(), new SecondaryListErrorObserver<>(this));
    }
}
