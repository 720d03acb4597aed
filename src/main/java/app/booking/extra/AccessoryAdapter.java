/*
 * Shows booking accessories in a RecyclerView, one row per entry of the list passed to the
 * constructor. Each row is inflated from item_accessory_booking_history_detail and shows the
 * accessory name and the full name of its user. The adapter keeps the caller's list itself rather
 * than a copy, so the caller must call the RecyclerView notify methods after changing that list.
 */
package app.booking.extra;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.BookingHistoryDetailResponse;

import java.util.ArrayList;

import app.util2.Helpers;

public final class AccessoryAdapter extends RecyclerView.Adapter {
    public ArrayList<BookingHistoryDetailResponse.Data.Accessory> listItem;

    public AccessoryAdapter(ArrayList<BookingHistoryDetailResponse.Data.Accessory> items) {
        listItem = items;
    }
    public final class AccessoryViewHolder extends RecyclerView.ViewHolder {
        public AccessoryViewHolder(View itemView) {
            super(itemView);
        }
    }
    @Override
    public int getItemCount() {
        return listItem.size();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView;
        mView = Helpers.inflateLayout(parent, "parent", R.layout.item_accessory_booking_history_detail, parent,false);
        return new AccessoryViewHolder(mView);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BookingHistoryDetailResponse.Data.Accessory data;
        // position comes from RecyclerView and stays below getItemCount, which reads this same
        // list, so the lookup is in range as long as the list only changes together with a notify
        // call.
        data = listItem.get(position);
        TextView name, user;
        name = holder.itemView.findViewById(R.id.tv_name_accessory_booking_history_detail);
        user = holder.itemView.findViewById(R.id.tv_user_accessory_booking_history_detail);
        name.setText(data.accessoryName);
        user.setText(data.userFullname);
    }

}
