/*
 * Binds one defect list tab's refresh layout and RecyclerView, inflating into the given parent on
 * request.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

/** One defect tab (layout/fragment_defect_list): the pull-to-refresh and its list. */
public final class DefectOnProgressBinding {
    /**
     * root and swipeRefresh are the same SwipeRefreshLayout instance, passed twice by inflate.
     */
    @NonNull
    public final SwipeRefreshLayout root;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    public DefectOnProgressBinding(@NonNull SwipeRefreshLayout root, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    public static DefectOnProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns parent, not the inflated layout. The lookups
        // below search the whole subtree of the returned view, so they find the same views either
        // way.
        View view = inflater.inflate(R.layout.fragment_defect_list, parent, attachToParent);
        SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.sr_defect_on_progress);
        return new DefectOnProgressBinding(swipeRefresh, swipeRefresh, view.findViewById(R.id.rv_defect));
    }

    public SwipeRefreshLayout getRoot() {
        return root;
    }
}
