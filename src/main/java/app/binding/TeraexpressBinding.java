/*
 * Gathers the views of the list screen in activity_teraexpress under one LinearLayout: the
 * toolbar, a Spinner for choosing a position, a confirm button, and a SwipeRefreshLayout wrapping
 * a RecyclerView. A caller inflates it once and sets getRoot() as content. The binding stores no
 * state beyond the six final views; all adapters and listeners come from outside.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

/** The locker list screen: toolbar, position spinner, confirm button and the pull-to-refresh list. */
public final class TeraexpressBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    /**
     * inflate sets no adapter on it, so getSelectedItem returns null until an adapter with items
     * is set.
     */
    @NonNull
    public final Spinner spinnerPositionTeraexpress;

    @NonNull
    public final Button btnConfirmTeraexpress;

    /**
     * After a pull, the indicator keeps spinning until setRefreshing(false) is called on it.
     * Nothing in this binding calls it.
     */
    @NonNull
    public final SwipeRefreshLayout srHomeTeraexpress;

    @NonNull
    public final RecyclerView rvTeraexpress;

    public TeraexpressBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull Spinner spinnerPositionTeraexpress, @NonNull Button btnConfirmTeraexpress, @NonNull SwipeRefreshLayout srHomeTeraexpress, @NonNull RecyclerView rvTeraexpress) {
        this.root = root;
        this.toolbar = toolbar;
        this.spinnerPositionTeraexpress = spinnerPositionTeraexpress;
        this.btnConfirmTeraexpress = btnConfirmTeraexpress;
        this.srHomeTeraexpress = srHomeTeraexpress;
        this.rvTeraexpress = rvTeraexpress;
    }

    @NonNull
    public static TeraexpressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent. The cast requires the layout's root to be a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_teraexpress, null, false);
        return new TeraexpressBinding(root, root.findViewById(R.id.toolbar_teraexpress), root.findViewById(R.id.spinner_position_teraexpress),
                root.findViewById(R.id.btn_confirm_teraexpress), root.findViewById(R.id.sr_home_teraexpress), root.findViewById(R.id.rv_teraexpress));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
