/*
 * RecyclerView adapter for the item list. Each item_teraexpress row shows a label, a date, a
 * position, an image and a marker that is visible only for food items, and a tap passes the row's
 * Data to the adapter's OnItemClickListener through ListItemClickListener. The items list starts
 * empty and is read on every bind, and the listener is read at tap time, so both can be set from
 * outside after construction.
 */
package app.home.teraexpress;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.Dialogs;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.util2.Helpers;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response.Data;
import co.galvavan.easytenant.ui.App;

import java.util.ArrayList;

public final class TeraexpressListAdapter extends RecyclerView.Adapter {

    public ArrayList<Data> items;

    /**
     * Context returned by App.getInstance(), used for every Glide image load in onBindViewHolder.
     */
    public Context context;

    public OnItemClickListener listener;

    public final class ListItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Link back to the owning adapter, so ListItemClickListener and the image load can reach
         * its listener and context from a holder.
         */
        public final TeraexpressListAdapter adapter;

        public ListItemViewHolder(View view) {
            super(view);
            this.adapter = TeraexpressListAdapter.this;
        }
    }

    /**
     * Callback set from outside through the listener field, and given the tapped row's Data.
     */
    public interface OnItemClickListener {

        void onItemClick(Data data);
    }

    public TeraexpressListAdapter() {
        super();
        this.items = new ArrayList<>();
        this.context = App.getInstance();
    }

    /**
     * Each position is its own view type, so onCreateViewHolder receives the position as viewType
     * and a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
        Data data = this.items.get(position);
        Data item = data;
        TextView invoiceView = (TextView) listItemViewHolder.itemView.findViewById(R.id.tv_inv_list_item_home);
        ImageView imageView = (ImageView) listItemViewHolder.itemView.findViewById(R.id.iv_list_item_home);
        TextView dateView = (TextView) listItemViewHolder.itemView.findViewById(R.id.tv_date_list_item_home);
        TextView positionView = (TextView) listItemViewHolder.itemView.findViewById(R.id.tv_position_list_item_home);
        TextView priorityView = (TextView) listItemViewHolder.itemView.findViewById(R.id.tv_priority_list_item_home);
        // For example, position 3 gives "Position 3", and the label built below reads "Item/" +
        // decoded category + "/" + decoded itemId.
        String positionText = Helpers.newBuilderWith("Position ").append(item.position).toString();
        String decode = Dialogs.decode(item.itemId);
        StringBuilder sb = Helpers.newBuilderWith("Item/");
        sb.append(Dialogs.decode(item.category));
        sb.append("/");
        sb.append(decode);
        String text = sb.toString();
        // Each text view is null-checked, so a layout without one of these ids still binds its
        // other fields.
        if (!(invoiceView == null)) {
            invoiceView.setText(text);
        }
        if (!(dateView == null)) {
            dateView.setText(item.date);
        }
        if (!(positionView == null)) {
            positionView.setText(positionText);
        }
        // The error drawable replaces the image when loading fails, and the loading drawable is
        // shown until the load finishes.
        RequestBuilder<Drawable> request = Glide.with(listItemViewHolder.adapter.context).load(item.image)
                .apply(RequestOptions.errorOf(R.drawable.ic_image_not_available).placeholder(R.drawable.ic_loading));
        request.into(imageView);
        // Both branches set the visibility, because a rebound row may carry the
        // previous state.
        if (item.isFood) {
            if (!(priorityView == null)) {
                priorityView.setVisibility(View.VISIBLE);
            }
        }
        else if (!(priorityView == null)) {
            priorityView.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, so a tap reports the item now bound to this
        // holder rather than an earlier one.
        listItemViewHolder.itemView.setOnClickListener(new ListItemClickListener(listItemViewHolder, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflateLayout = Helpers.inflateLayout(viewGroup, "parent", R.layout.item_teraexpress, viewGroup, false);
        return new ListItemViewHolder(inflateLayout);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
