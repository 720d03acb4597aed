/*
 * Binds the house rule screen's toolbar, list and empty text by id, building the tree without a
 * parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;

/** The house rule list (activity_house_rule): toolbar, list, and the text shown when there is none. */
public final class HouseRuleBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView rvHouseRule;

    /**
     * Found by its own id, independently of rvHouseRule; this binding does not switch between the
     * two.
     */
    @NonNull
    public final TextView tvNoDataHouseRule;

    public HouseRuleBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull RecyclerView rvHouseRule, @NonNull TextView tvNoDataHouseRule) {
        this.root = root;
        this.toolbar = toolbar;
        this.rvHouseRule = rvHouseRule;
        this.tvNoDataHouseRule = tvNoDataHouseRule;
    }

    @NonNull
    public static HouseRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated view is the layout root, so the cast checks the
        // layout's top element, and its XML layout params are dropped.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_house_rule, null, false);
        return new HouseRuleBinding(root, root.findViewById(R.id.toolbar_house_rule), root.findViewById(R.id.rv_house_rule), root.findViewById(R.id.tv_no_data_house_rule));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
