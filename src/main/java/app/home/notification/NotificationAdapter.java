/*
 * Fills RecyclerView rows from a list of notification entries. onCreateViewHolder inflates
 * item_notification into a NotificationViewHolder, and onBindViewHolder writes the item's title,
 * date and description into that row's three text views. Only rows whose description is empty get
 * a NotificationItemClickListener. On a tap, that listener reaches this adapter's listener field
 * through the holder and passes on the item's id.
 */
package app.home.notification;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.NotificationResponse;

import java.util.ArrayList;

import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference and read on each bind and count, so changes to the list show only after
     * the adapter is notified.
     */
    public ArrayList<NotificationResponse.Data> items;
    /**
     * May be null, and is read when a row is tapped rather than when it is bound, so it can be set
     * after rows are bound.
     */
    public OnNotificationSelectedListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "listItem[position]");
        NotificationResponse.Data data = (NotificationResponse.Data) item;
        Intrinsics.checkNotNullParameter(data, "item");
        TextView title = (TextView) viewHolder.itemView.findViewById(R.id.tv_title_notification);
        TextView date = (TextView) viewHolder.itemView.findViewById(R.id.tv_date_notification);
        TextView desc = (TextView) viewHolder.itemView.findViewById(R.id.tv_description_notification);
        Intrinsics.checkNotNullExpressionValue(title, "title");
        title.setText(data.title);
        Intrinsics.checkNotNullExpressionValue(date, "date");
        date.setText(data.date);
        // A null description is not equal to "", so it takes the visible branch.
        boolean hasDescription = !Intrinsics.areEqual(data.description, "");
        Intrinsics.checkNotNullExpressionValue(desc, "desc");
        if (hasDescription) {
            desc.setText(data.description);
            desc.setVisibility(View.VISIBLE);
            // Holders are recycled, so a handler left from an earlier item must be cleared here,
            // or a tap would select that earlier item.
            viewHolder.itemView.setOnClickListener(null);
            return;
        }
        desc.setVisibility(View.GONE);
        // Captures this row's item now; the holder lets the listener find the adapter's current
        // listener later.
        viewHolder.itemView.setOnClickListener(new NotificationItemClickListener(viewHolder, data));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = Helpers.inflateLayout(parent, "parent", R.layout.item_notification, parent, false);
        Intrinsics.checkNotNullExpressionValue(mView, "mView");
        return new NotificationViewHolder(mView);
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        // Enclosing adapter, read by NotificationItemClickListener
        public final NotificationAdapter adapter = NotificationAdapter.this;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    public interface OnNotificationSelectedListener {
        void onNotificationSelected(String str);
    }

    public NotificationAdapter(ArrayList<NotificationResponse.Data> listItem) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        this.items = listItem;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
