/*
 * A RecyclerView adapter for NewFacilitiesResponse facilities. Each row is inflated from
 * item_facilities, shows the facility name in its title, and loads the facility image into its
 * icon through AppUtils.loadImage. A click on a row goes to a FacilityListClickListener built from
 * the holder and the facility. The adapter keeps the list it was given, so the item count and
 * binding follow later changes to that list.
 */
package app.facilities.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util2.Helpers;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.NewFacilitiesResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityListAdapter extends RecyclerView.Adapter {

    /**
     * Public and not set by the constructor, so it stays null until a caller assigns it.
     */
    public OnFacilityClickListener listener;
    /**
     * This is the same list object passed to the constructor; callers that change it must notify
     * the adapter.
     */
    public ArrayList<NewFacilitiesResponse.Data.Facility> facilities;

    public interface OnFacilityClickListener {
        void onFacilityClick(co.galvavan.easytenant.data.response.NewFacilitiesResponse.Data.Facility facility);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // The cast holds because onCreateViewHolder returns only FacilityViewHolder instances.
            FacilityViewHolder holder1 = (FacilityViewHolder) holder;

            NewFacilitiesResponse.Data.Facility facility = facilities.get(position);
            Intrinsics.checkNotNullExpressionValue(facility, "listItem[position]");

            FacilityViewHolder holder2= holder1;
            NewFacilitiesResponse.Data.Facility facility2= facility;
            Intrinsics.checkNotNullParameter(facility2, "item");

            // Views are looked up on every bind rather than cached in the holder.
            final TextView title = holder2.itemView.findViewById(R.id.tv_title_facilities);
            final ImageView icon = holder2.itemView.findViewById(R.id.iv_item_facilities);
            Intrinsics.checkNotNullExpressionValue(title, "title");
            title.setText( facility2.name);

            View itemView = holder2.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            Context context = itemView.getContext();

            AppUtils.loadImage(context, facility2.image, icon);
            // A new listener replaces the previous one on each bind, so a recycled row clicks
            // through to the facility it now shows.
            holder2.itemView.setOnClickListener(
                    new FacilityListClickListener(holder2, facility));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View mView = Helpers.inflateLayout(parent, "parent", R.layout.item_facilities, parent, false);
            Intrinsics.checkNotNullExpressionValue(mView, "mView");
            return new FacilityViewHolder(mView);
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so it changes without a new adapter.
        return facilities.size();
    }

    /**
     * A null list is rejected at construction by checkNotNullParameter.
     */
    public FacilityListAdapter(ArrayList<NewFacilitiesResponse.Data.Facility> listItem) {
        super();
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        facilities = listItem;
    }

    public final class FacilityViewHolder extends RecyclerView.ViewHolder {

        // Outer adapter, read by the item click listener
        public final FacilityListAdapter adapter = FacilityListAdapter.this;

        public FacilityViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

        }
    }
}
