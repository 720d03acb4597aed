package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

/** The home menu (fragment_home): pull to refresh around the menu grid. */
public final class HomeFragmentBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView rvHome;

    public HomeFragmentBinding(@NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView rvHome) {
        this.swipeRefresh = swipeRefresh;
        this.rvHome = rvHome;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        SwipeRefreshLayout root = (SwipeRefreshLayout) inflater.inflate(R.layout.fragment_home, parent, attachToParent);
        return new HomeFragmentBinding(root, root.findViewById(R.id.rv_home));
    }

    @NonNull
    public SwipeRefreshLayout getRoot() {
        return swipeRefresh;
    }
}
