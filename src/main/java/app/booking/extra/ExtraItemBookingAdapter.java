/*
 * Binds the extra items of a booking, one row each, and gives every row its own nested list of the
 * users who may take that item. onBindViewHolder builds a fresh ExtraUserAdapter for the row and
 * gives it a UserSelectionListener made from the row's holder and item, so a tick in the inner
 * list is handled per item. The two id lists are held by reference, so anything added to them is
 * visible to whoever passed them in.
 */
package app.booking.extra;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.ExtraItemBookingResponse;

import java.util.ArrayList;

import app.util2.Helpers;

/**
 * Extra items of the new-booking form. Each row shows the item and a list of the users who may
 * take it; ticking a user records the item and the user in selectedItemIds and selectedUserIds.
 */
public final class ExtraItemBookingAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<String> selectedItemIds;
    public ArrayList<String> selectedUserIds;
    public ArrayList<ExtraItemBookingResponse.Data> listItem;

    /**
     * The lists are stored as given, not copied, so the caller and this adapter share the same
     * list objects.
     */
    public ExtraItemBookingAdapter(Context mContext, ArrayList<String> selectedItemIds, ArrayList<String> selectedUserIds, ArrayList<ExtraItemBookingResponse.Data> items) {
        context = mContext;
        this.selectedItemIds = selectedItemIds;
        this.selectedUserIds = selectedUserIds;
        listItem = items;
    }

    public final class ExtraItemViewHolder extends RecyclerView.ViewHolder {
        // adapter that created this holder, read by the selection listener
        public final ExtraItemBookingAdapter adapter = ExtraItemBookingAdapter.this;

        public ExtraItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // One row per extra item, so listItem must be non-null before the RecyclerView first asks
        // for a count.
        return listItem.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = Helpers.inflateLayout(parent, "parent", R.layout.item_extra_item_booking, parent, false);
        return new ExtraItemViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ExtraItemBookingResponse.Data data = listItem.get(position);
        TextView name = holder.itemView.findViewById(R.id.tv_name_extra_item);
        RecyclerView users = holder.itemView.findViewById(R.id.rv_user_extra_item);
        name.setText(data.name);
        // A new inner adapter on every bind, so a recycled row never keeps the users of the item
        // it showed before.
        ExtraUserAdapter adapter = new ExtraUserAdapter(data.users);
        adapter.listener = new UserSelectionListener((ExtraItemViewHolder) holder, data);
        // The layout manager and adapter are replaced on each bind, so the nested list fully drops
        // what the recycled row held.
        users.setLayoutManager(new LinearLayoutManager(context));
        users.setAdapter(adapter);
    }
}
