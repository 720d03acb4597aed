/*
 * Shows facilities as RecyclerView rows, each with the facility name and an image loaded from its
 * image value. getItemCount caps how many rows appear. onBindViewHolder fills a row by position
 * and attaches a FacilityClickListener that holds that row's data. The listener reaches back
 * through the view holder to this adapter's clickListener when the row is tapped, so a listener
 * set with setOnItemClickListener after binding still receives taps.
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
import co.galvavan.easytenant.data.response.FacilitiesResponse;

import java.util.ArrayList;

public final class FacilitiesAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Number of rows shown once the list holds four or more items; shorter lists ignore it.
     */
    public int count = 0;
    public ArrayList<FacilitiesResponse.Data> items;

    public FacilitiesClickListener clickListener;

    public FacilitiesAdapter(Context context, int count, ArrayList<FacilitiesResponse.Data> list_item) {
        this.context = context;
        this.count = count;
        this.items = list_item;
    }

    public interface FacilitiesClickListener {
        void onFacilityClick(FacilitiesResponse.Data data);
    }

    // Fewer than four items: show them all; otherwise show the configured count.
    @Override
    public int getItemCount() {
        // An empty list gives 0 whatever count holds; e.g. 2 items give 2, while 6 items with
        // count 4 give 4.
        return (items.isEmpty() || items.size() >= 4) ? !items.isEmpty() ? count : 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = Helpers.inflateLayout(parent, "parent", R.layout.item_facilities, parent, false);
        return new FacilitiesViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FacilitiesViewHolder mHolder = (FacilitiesViewHolder) holder;
        FacilitiesResponse.Data item = items.get(position);
        TextView title = mHolder.itemView.findViewById(R.id.tv_title_facilities);
        ImageView image = mHolder.itemView.findViewById(R.id.iv_item_facilities);
        title.setText(item.name);
        AppUtils.loadImage(FacilitiesAdapter.this.context, item.image, image);
        // A new listener is attached on every bind, so a recycled row reports the item it now
        // holds.
        mHolder.itemView.setOnClickListener(new FacilityClickListener(mHolder, item));
    }

    public final class FacilitiesViewHolder extends RecyclerView.ViewHolder {
        // Enclosing adapter, read by the item click listener.
        final FacilitiesAdapter outer = FacilitiesAdapter.this;

        public FacilitiesViewHolder(View itemView) {
            super(itemView);
        }
    }

    public final void setOnItemClickListener(FacilitiesClickListener onItemClickListener) {
        clickListener = onItemClickListener;
    }
}
