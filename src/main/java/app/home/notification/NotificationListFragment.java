/*
 * Fills in NotificationPageFragment's two hooks for the first page: the notif_type it requests,
 * and its own refresh listener and unauthorized and error observers.
 */
package app.home.notification;

/** Page 0 of the notification pager: the announcements (notif_type "1"). */
public final class NotificationListFragment extends NotificationPageFragment {
    /** The notif_type this page lists. */
    public static final int NOTIF_TYPE = 1;

    @Override
    protected int notifType() {
        return NOTIF_TYPE;
    }

    @Override
    protected void observe(NotificationViewModel viewModel) {
        // observe runs from onViewCreated after inflation, so binding is set here.
        binding.swipeRefresh.setOnRefreshListener(new NotificationListRefreshListener(this));
        viewModel.unauthorized.observe(getViewLifecycleOwner(), new NotificationListUnauthorizedObserver<>(this));
        viewModel.error.observe(getViewLifecycleOwner(), new NotificationListErrorObserver<>(this));
    }
}
