/*
 * Shows a list of waiting items in a RecyclerView, one row per element of the list held in items.
 * onCreateViewHolder inflates the item layout into a TeraexpressViewHolder, and onBindViewHolder
 * hands the element at that position to the holder's bind, which fills the label, date, position
 * text, image and priority badge and sets a click listener. A tap goes through
 * WaitingItemClickListener, which reaches back to this adapter through the holder and reads
 * itemClickListener. That field is the only state the adapter, its holders and the click listener
 * share.
 */
package app.home.teraexpress;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.Dialogs;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.util2.Helpers;
import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response;

import java.util.ArrayList;

/**
 * Keeps the list it is given without copying, so callers change that same list and then notify the
 * adapter.
 */
public final class WaitingItemAdapter extends RecyclerView.Adapter {

    /**
     * Read again on every count and bind, so the rows follow the list's current contents.
     * Assigning another list to this field also takes effect at the next notify call.
     */
    public ArrayList<ListItemTeraexpressV2Response.Data> items;
    /**
     * May stay null; clicks are then ignored.
     */
    public OnItemClickListener itemClickListener;

    public WaitingItemAdapter(ArrayList<ListItemTeraexpressV2Response.Data> listItem) {
        this.items = listItem;
    }

    @Override
    public int getItemCount() {
        // The count must match what RecyclerView was last told through a notify call, or it may
        // ask for positions that no longer exist.
        return this.items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout. viewType is never read, so the adapter has a single view
        // type.
        final View mView = Helpers.inflateLayout(parent, "parent", R.layout.item_teraexpress, parent, false);
        return new TeraexpressViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        final TeraexpressViewHolder vh = (TeraexpressViewHolder) holder;
        final ListItemTeraexpressV2Response.Data data = this.items.get(position);
        vh.bind(data);
    }

    public final class TeraexpressViewHolder extends RecyclerView.ViewHolder {

        // the owning adapter, read by WaitingItemClickListener
        final WaitingItemAdapter adapter = WaitingItemAdapter.this;

        public TeraexpressViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The views are looked up by id on every bind rather than kept in fields, so each bind
         * pays for five lookups.
         */
        void bind(final ListItemTeraexpressV2Response.Data item) {
            final View mView = this.itemView;

            final TextView invn = mView.findViewById(R.id.tv_inv_list_item_home);
            final ImageView img = mView.findViewById(R.id.iv_list_item_home);
            final TextView date = mView.findViewById(R.id.tv_date_list_item_home);
            final TextView position = mView.findViewById(R.id.tv_position_list_item_home);
            final TextView priority = mView.findViewById(R.id.tv_priority_list_item_home);

            // For example, position 3 gives the text Position 3.
            String template = "Position " + item.position;
            final String itemId = Dialogs.decode(item.itemId);
            final String category = Dialogs.decode(item.category);

            // With category decoded to A and itemId to B, the label reads Item/A/B.
            String label = "Item/" + category + "/" + itemId;

            // The text views and the priority view are null-checked so a layout lacking one still
            // binds the rest.
            if (invn != null) {
                invn.setText(label);
            }

            if (date != null) {
                date.setText(item.date);
            }

            if (position != null) {
                position.setText(template);
            }

            // Glide shows ic_loading until the image arrives and ic_image_not_available if the
            // load fails. Loading into the view also replaces any request a reused row still had
            // running, so an old image cannot land in the new row.
            Glide.with(this.itemView.getContext())
                    .load(item.image)
                    .apply(RequestOptions.errorOf(R.drawable.ic_image_not_available).placeholder(R.drawable.ic_loading))
                    .into(img);

            // The priority badge is shown only for priority items and hidden with GONE otherwise,
            // so a reused holder never keeps a stale badge.
            if (item.isFood) {
                if (priority != null) {
                    priority.setVisibility(View.VISIBLE);
                }
            } else {
                if (priority != null) {
                    priority.setVisibility(View.GONE);
                }
            }
            // A new listener is set on every bind so a reused row reports the item it now shows,
            // not the one bound before.
            itemView.setOnClickListener(new WaitingItemClickListener(this, item));
        }
    }

    /**
     * Set on itemClickListener. It receives the data item exactly as it was bound to the tapped
     * row.
     */
    public interface OnItemClickListener {
        void onItemClick(ListItemTeraexpressV2Response.Data data);
    }
}
