/*
 * Binds the facility detail layout: a CoordinatorLayout root holding the facility image, eleven
 * text views for the facility's details, and two FrameLayouts, each around a RecyclerView. A
 * fragment creates it through inflate, which can attach the root to a parent and then finds all
 * sixteen child views by id in one pass. The views are stored in final fields. container is the
 * same object as root, kept under a second name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;

/**
 * A facility's detail (fragment_more_menu). The root is also container, the snackbars' anchor.
 * frameLayout10 frames the menu links, frameLayout14 the bookable resources.
 */
public final class MoreMenuBinding {
    @NonNull
    public final CoordinatorLayout root;
    /**
     * Assigned from root in the constructor rather than passed in, so the two fields always refer
     * to the same CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final ImageView imgFacility;
    @NonNull
    public final TextView tvTitleFacilitiesDetail;
    @NonNull
    public final TextView tvFacilitiesLocation;
    @NonNull
    public final TextView tvFacilitiesDesc;
    @NonNull
    public final TextView tvFacilitiesOperation;
    @NonNull
    public final TextView tvFacilitiesType;
    /**
     * tvFacTitleStatus and tvFacilitiesStatus are separate views, so either can be changed or
     * hidden without touching the other.
     */
    @NonNull
    public final TextView tvFacTitleStatus;
    @NonNull
    public final TextView tvFacilitiesStatus;
    @NonNull
    public final TextView tvFacilitiesDetailManaged;
    @NonNull
    public final TextView tvFacilitiesManaged;
    @NonNull
    public final TextView tvFacilitiesDetailNo;
    @NonNull
    public final TextView tvFacilitiesTelephone;
    @NonNull
    public final FrameLayout frameLayout10;
    @NonNull
    public final RecyclerView rvMoreMenu;
    @NonNull
    public final FrameLayout frameLayout14;
    @NonNull
    public final RecyclerView rvFacilitiesBook;

    /**
     * There is no container argument, because the constructor derives it from root. Callers pass
     * the root followed by the sixteen child views, in the order of the fields.
     */
    public MoreMenuBinding(@NonNull CoordinatorLayout root, @NonNull ImageView imgFacility, @NonNull TextView tvTitleFacilitiesDetail,
                           @NonNull TextView tvFacilitiesLocation, @NonNull TextView tvFacilitiesDesc, @NonNull TextView tvFacilitiesOperation,
                           @NonNull TextView tvFacilitiesType, @NonNull TextView tvFacTitleStatus, @NonNull TextView tvFacilitiesStatus,
                           @NonNull TextView tvFacilitiesDetailManaged, @NonNull TextView tvFacilitiesManaged,
                           @NonNull TextView tvFacilitiesDetailNo, @NonNull TextView tvFacilitiesTelephone,
                           @NonNull FrameLayout frameLayout10, @NonNull RecyclerView rvMoreMenu,
                           @NonNull FrameLayout frameLayout14, @NonNull RecyclerView rvFacilitiesBook) {
        this.root = root;
        this.container = root;
        this.imgFacility = imgFacility;
        this.tvTitleFacilitiesDetail = tvTitleFacilitiesDetail;
        this.tvFacilitiesLocation = tvFacilitiesLocation;
        this.tvFacilitiesDesc = tvFacilitiesDesc;
        this.tvFacilitiesOperation = tvFacilitiesOperation;
        this.tvFacilitiesType = tvFacilitiesType;
        this.tvFacTitleStatus = tvFacTitleStatus;
        this.tvFacilitiesStatus = tvFacilitiesStatus;
        this.tvFacilitiesDetailManaged = tvFacilitiesDetailManaged;
        this.tvFacilitiesManaged = tvFacilitiesManaged;
        this.tvFacilitiesDetailNo = tvFacilitiesDetailNo;
        this.tvFacilitiesTelephone = tvFacilitiesTelephone;
        this.frameLayout10 = frameLayout10;
        this.rvMoreMenu = rvMoreMenu;
        this.frameLayout14 = frameLayout14;
        this.rvFacilitiesBook = rvFacilitiesBook;
    }

    @NonNull
    public static MoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false even when attaching. This still lets parent supply
        // LayoutParams from the layout's layout_ attributes, and it returns the new
        // CoordinatorLayout itself. Inflating with true would return parent, not the layout's
        // root, and the cast below relies on getting the root.
        View v = inflater.inflate(R.layout.fragment_more_menu, parent, false);
        // When attachToParent is true, parent is dereferenced, so it must be non-null then.
        // addView places the view after parent's existing children.
        if (attachToParent) {
            parent.addView(v);
        }
        // All lookups start from v, the new root, so a view with the same id elsewhere in parent
        // is never picked up.
        return new MoreMenuBinding((CoordinatorLayout) v, v.findViewById(R.id.img_facility), v.findViewById(R.id.tv_title_facilities_detail),
                v.findViewById(R.id.tv_facilities_location), v.findViewById(R.id.tv_facilities_desc), v.findViewById(R.id.tv_facilities_operation),
                v.findViewById(R.id.tv_facilities_type), v.findViewById(R.id.tv_fac_title_status), v.findViewById(R.id.tv_facilities_status),
                v.findViewById(R.id.tv_facilities_detail_managed), v.findViewById(R.id.tv_facilities_managed),
                v.findViewById(R.id.tv_facilities_detail_no), v.findViewById(R.id.tv_facilities_telephone),
                v.findViewById(R.id.frameLayout10), v.findViewById(R.id.rv_more_menu),
                v.findViewById(R.id.frameLayout14), v.findViewById(R.id.rv_facilities_book));
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }
}
