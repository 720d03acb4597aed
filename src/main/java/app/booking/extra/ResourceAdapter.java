/*
 * Shows resources as tiles, one tile per list entry, each with a name and an image loaded through
 * AppUtils.loadImage. Taps go through ResourceClickListener, which finds this adapter via the view
 * holder and calls the listener field only when it is non-null, so the listener can be set after
 * setAdapter. The list is the caller's own object, not a copy.
 */
package app.booking.extra;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.BookingResponse;

import java.util.ArrayList;

import app.util.AppUtils;
import app.util2.Helpers;

public final class ResourceAdapter extends RecyclerView.Adapter {
    public interface OnResourceClickListener {
        void onResourceClick(BookingResponse.Data.Resource resource);
    }
    public ArrayList<BookingResponse.Data.Resource> listItem;
    public Context context;
    /**
     * Set by the owner after construction; it is read only when a tile is tapped, never during
     * binding.
     */
    public OnResourceClickListener listener;

    public ResourceAdapter(Context mContext, ArrayList<BookingResponse.Data.Resource> items) {
        context = mContext;
        listItem = items;
    }

    public final class ResourceViewHolder extends RecyclerView.ViewHolder {
        // adapter that created this holder, read by the click listener
        public final ResourceAdapter adapter = ResourceAdapter.this;

        public ResourceViewHolder(View itemView) {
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
        mView = Helpers.inflateLayout(parent, "parent", R.layout.item_facilities, parent, false);
        return new ResourceViewHolder(mView);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BookingResponse.Data.Resource data;
        data = listItem.get(position);
        Context ctx = context;
        TextView title = holder.itemView.findViewById(R.id.tv_title_facilities);
        ImageView img = holder.itemView.findViewById(R.id.iv_item_facilities);
        title.setText(data.name);
        AppUtils.loadImage(ctx,data.image,img);
        // Replaced on every bind so the listener carries the resource now shown by this recycled
        // holder.
        holder.itemView.setOnClickListener(new ResourceClickListener((ResourceViewHolder) holder, data));
    }

}
