/*
 * Binds the facilities layout's two lists, inflating the layout and optionally adding it to a
 * parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;

/** The older facilities screen (fragment_facilities_home): the commercial and recreational lists. */
public final class FacilitiesListBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * rvOutdoor and rvIndoor are both RecyclerView, bound to rv_outdoor and rv_indoor by argument
     * order.
     */
    @NonNull
    public final RecyclerView rvOutdoor;

    @NonNull
    public final RecyclerView rvIndoor;

    public FacilitiesListBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvOutdoor, @NonNull RecyclerView rvIndoor) {
        this.root = root;
        this.rvOutdoor = rvOutdoor;
        this.rvIndoor = rvIndoor;
    }

    @NonNull
    public static FacilitiesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, so the returned view is the layout root and the
        // LinearLayout cast holds; a non-null parent still supplies layout params.
        View view = inflater.inflate(R.layout.fragment_facilities_home, parent, false);
        if (attachToParent) {
            // Attaching by hand needs a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return new FacilitiesListBinding((LinearLayout) view, view.findViewById(R.id.rv_outdoor), view.findViewById(R.id.rv_indoor));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
