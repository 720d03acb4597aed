/*
 * Binds the home menu's refresh layout, grid list and call button, inflated into a parent the
 * caller gives.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

/** The home menu (fragment_home): pull to refresh around the menu grid and the call button. */
public final class HomeFragmentBinding {
    /**
     * Doubles as the root; getRoot returns this field.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView rvHome;

    @NonNull
    public final Button btnCall;

    public HomeFragmentBinding(@NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView rvHome, @NonNull Button btnCall) {
        this.swipeRefresh = swipeRefresh;
        this.rvHome = rvHome;
        this.btnCall = btnCall;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The cast takes inflate's return value, which is parent itself when attachToParent is
        // true, so in that case parent must be a SwipeRefreshLayout.
        SwipeRefreshLayout root = (SwipeRefreshLayout) inflater.inflate(R.layout.fragment_home, parent, attachToParent);
        return new HomeFragmentBinding(root, root.findViewById(R.id.rv_home), root.findViewById(R.id.btn_call));
    }

    @NonNull
    public SwipeRefreshLayout getRoot() {
        return swipeRefresh;
    }
}
