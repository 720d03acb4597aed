/*
 * Binds the Teraexpress history screen's toolbar, refresh layout and list by id once, returning
 * them in a detached tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

/** The locker history screen: toolbar and the pull-to-refresh list. */
public final class HistoryTeraexpressBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    /**
     * srHistoryTeraexpress and rvHistoryTeraexpress come from separate ids, so each must exist in
     * the layout, or its field is null.
     */
    @NonNull
    public final SwipeRefreshLayout srHistoryTeraexpress;

    @NonNull
    public final RecyclerView rvHistoryTeraexpress;

    public HistoryTeraexpressBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull SwipeRefreshLayout srHistoryTeraexpress, @NonNull RecyclerView rvHistoryTeraexpress) {
        this.root = root;
        this.toolbar = toolbar;
        this.srHistoryTeraexpress = srHistoryTeraexpress;
        this.rvHistoryTeraexpress = rvHistoryTeraexpress;
    }

    @NonNull
    public static HistoryTeraexpressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is the layout root, so the cast checks that it is a
        // LinearLayout, and its XML layout params are not applied.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_history_teraexpress, null, false);
        return new HistoryTeraexpressBinding(root, root.findViewById(R.id.toolbar_history_teraexpress),
                root.findViewById(R.id.sr_history_teraexpress), root.findViewById(R.id.rv_history_teraexpress));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
