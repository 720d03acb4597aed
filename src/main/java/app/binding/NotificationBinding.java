/*
 * Wraps one notification list page whose root is a SwipeRefreshLayout around a RecyclerView.
 * inflate casts the inflated view to that root type and looks up the list inside it. The binding
 * keeps those two views. getRoot() returns swipeRefresh itself, since there is no separate root
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

/** One notification list page (fragment_notification): pull to refresh around the list. */
public final class NotificationBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView rvNotification;

    public NotificationBinding(@NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView rvNotification) {
        this.swipeRefresh = swipeRefresh;
        this.rvNotification = rvNotification;
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Searching for rv_notification from root keeps the lookup within this page's own views.
        SwipeRefreshLayout root = (SwipeRefreshLayout) inflater.inflate(R.layout.fragment_notification, parent, attachToParent);
        return new NotificationBinding(root, root.findViewById(R.id.rv_notification));
    }

    @NonNull
    public SwipeRefreshLayout getRoot() {
        return swipeRefresh;
    }
}
