/*
 * Holds the Teraexpress detail screen's views, found by id in one pass, so the screen sets the
 * image, texts, list, confirm button and progress bar through fields. inflate builds the tree
 * without a parent, and getRoot returns its LinearLayout top view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;

/** The locker item screen: the item, its timeline, the confirm button and the progress bar. */
public final class DetailTeraexpressBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView ivDetailTeraexpress;

    /**
     * Four TextView fields in a row: inflate passes the item, date, position and status ids in
     * exactly the constructor's order, and a swap would compile unnoticed.
     */
    @NonNull
    public final TextView tvItemDetailTeraexpress;

    @NonNull
    public final TextView tvDateDetailTeraexpress;

    @NonNull
    public final TextView tvPositionDetailTeraexpress;

    @NonNull
    public final TextView tvStatusDetailTeraexpress;

    @NonNull
    public final RecyclerView rvDetailTeraexpress;

    @NonNull
    public final Button btnConfirmDetailTeraexpress;

    /**
     * A ProgressBar found like the rest; its visibility is not touched here.
     */
    @NonNull
    public final ProgressBar pbDetailTeraexpress;

    /**
     * Plain assignment of ten views; every field is final, so the binding never changes them
     * afterwards.
     */
    public DetailTeraexpressBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull ImageView ivDetailTeraexpress, @NonNull TextView tvItemDetailTeraexpress, @NonNull TextView tvDateDetailTeraexpress, @NonNull TextView tvPositionDetailTeraexpress, @NonNull TextView tvStatusDetailTeraexpress, @NonNull RecyclerView rvDetailTeraexpress, @NonNull Button btnConfirmDetailTeraexpress, @NonNull ProgressBar pbDetailTeraexpress) {
        this.root = root;
        this.toolbar = toolbar;
        this.ivDetailTeraexpress = ivDetailTeraexpress;
        this.tvItemDetailTeraexpress = tvItemDetailTeraexpress;
        this.tvDateDetailTeraexpress = tvDateDetailTeraexpress;
        this.tvPositionDetailTeraexpress = tvPositionDetailTeraexpress;
        this.tvStatusDetailTeraexpress = tvStatusDetailTeraexpress;
        this.rvDetailTeraexpress = rvDetailTeraexpress;
        this.btnConfirmDetailTeraexpress = btnConfirmDetailTeraexpress;
        this.pbDetailTeraexpress = pbDetailTeraexpress;
    }

    @NonNull
    public static DetailTeraexpressBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the returned view is the layout root, so the LinearLayout
        // cast checks the layout's top element.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_detail_teraexpress, null, false);
        // Each findViewById is called on root and cast to its parameter type, so
        // pb_detail_teraexpress must be a ProgressBar and btn_confirm_detail_teraexpress a Button;
        // a missing id gives null.
        return new DetailTeraexpressBinding(root, root.findViewById(R.id.toolbar_detail_teraexpress), root.findViewById(R.id.iv_detail_teraexpress),
                root.findViewById(R.id.tv_item_detail_teraexpress), root.findViewById(R.id.tv_date_detail_teraexpress),
                root.findViewById(R.id.tv_position_detail_teraexpress), root.findViewById(R.id.tv_status_detail_teraexpress),
                root.findViewById(R.id.rv_detail_teraexpress), root.findViewById(R.id.btn_confirm_detail_teraexpress),
                root.findViewById(R.id.pb_detail_teraexpress));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
