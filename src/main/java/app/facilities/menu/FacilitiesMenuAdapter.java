/*
 * Shows the facilities menu entries in a RecyclerView, one row per item with an icon and a title.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder hands the item at that position
 * to FacilitiesViewHolder.bind. bind fills the row's views and attaches a MenuItemClickListener
 * that is built from the holder and the item. The adapter keeps the caller's list, and
 * getItemCount reads its size on every call.
 */
package app.facilities.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.FacilitiesMenuResponse;

import java.util.ArrayList;

import app.util.AppUtils;

public final class FacilitiesMenuAdapter extends RecyclerView.Adapter<FacilitiesMenuAdapter.FacilitiesViewHolder> {

    /**
     * Public and not set by the constructor, so it stays null until a caller assigns it.
     */
    public OnMenuItemClickListener clickListener;
    public Context mContext;
    /**
     * The caller's list is stored as given, not copied. If the caller changes it, RecyclerView
     * only redraws after it is told to through a notify call.
     */
    public ArrayList<FacilitiesMenuResponse.Data> listItem;

    public FacilitiesMenuAdapter(Context mContext, ArrayList<FacilitiesMenuResponse.Data> listItem) {
        super();
        this.mContext = mContext;
        this.listItem = listItem;
    }

    public interface OnMenuItemClickListener {
        /**
         * Receives a link string from the tapped menu entry.
         */
        void onMenuItemClick(String link);
    }

    @Override
    public void onBindViewHolder(FacilitiesViewHolder holder, int position) {
        FacilitiesMenuResponse.Data data = listItem.get(position);
        holder.bind(data);
    }

    @Override
    public FacilitiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
        // gives the row its layout params.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_facilities_menu, parent, false);
        return new FacilitiesViewHolder(mView);
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public final class FacilitiesViewHolder extends RecyclerView.ViewHolder {
        // Enclosing adapter, read by the menu item click listener.
        final FacilitiesMenuAdapter adapter = FacilitiesMenuAdapter.this;

        public FacilitiesViewHolder(View itemView) {
            super(itemView);
        }

        void bind(FacilitiesMenuResponse.Data item) {
            ImageView img = (ImageView) itemView.findViewById(R.id.iv_more_icon_ly);
            TextView title = (TextView) itemView.findViewById(R.id.tv_more_title_ly);

            // When nPhotoLink is null the image is left untouched, so a recycled row keeps the icon
            // it showed before.
            if (item.nPhotoLink != null) {
                AppUtils.loadImage(mContext, item.nPhotoLink, img);
            }
            // The title is set only when the layout contains the title view. The image view is not
            // checked in the same way.
            if (title != null) {
                title.setText(item.nTitle);
            }
            // A new listener is set on every bind and replaces the old one, so a reused row
            // reports the item it shows now.
            itemView.setOnClickListener(new MenuItemClickListener(this, item));
        }
    }
}
