/*
 * Lists a facility's bookable resources, each row showing the resource name and a book button.
 * Binding attaches a FacilityResourceClickListener to the button only, so tapping elsewhere on the
 * row does nothing. The listener reads clickListener from this adapter through the view holder
 * when the button is pressed. No setter exists, so a caller assigns the public clickListener field
 * directly.
 */
package app.facilities.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.Helpers;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.NewFacilitiesResponse;

import java.util.ArrayList;

public final class FacilitiesBookAdapter extends RecyclerView.Adapter {

    public ArrayList<NewFacilitiesResponse.Data.Facility.Resource> items;

    /**
     * Stays null until assigned; while it is null, button presses do nothing.
     */
    public FacilitiesBookClickListener clickListener;

    public FacilitiesBookAdapter(ArrayList<NewFacilitiesResponse.Data.Facility.Resource> list_item) {
        items = list_item;
    }

    public interface FacilitiesBookClickListener {
        void onResourceClick(String id, String value_resources);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = Helpers.inflateLayout(parent, "parent", R.layout.item_facilities_book, parent, false);
        return new FacilitiesBookViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FacilitiesBookViewHolder mHolder = (FacilitiesBookViewHolder) holder;
        NewFacilitiesResponse.Data.Facility.Resource item = items.get(position);
        TextView title = (TextView) mHolder.itemView.findViewById(R.id.tv_title_facilities_book);
        Button btn = (Button) mHolder.itemView.findViewById(R.id.button_facilities_book);
        title.setText(item.name);
        // The listener keeps this row's resource, so the button reports the item bound at this
        // position.
        btn.setOnClickListener(new FacilityResourceClickListener(mHolder, item));
    }

    public final class FacilitiesBookViewHolder extends RecyclerView.ViewHolder {
        // Enclosing adapter, read by the book button click listener.
        final FacilitiesBookAdapter outer = FacilitiesBookAdapter.this;

        public FacilitiesBookViewHolder(View itemView) {
            super(itemView);
        }
    }

}
