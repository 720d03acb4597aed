/*
 * Lists user manuals, showing a title and a category in each row. Binding fills both text views
 * and attaches a ManualItemClickListener, which looks up this adapter's clickListener through the
 * view holder when the row is tapped. Rows are drawn from items on each bind, so a change to that
 * list needs a notify call afterwards, as UserManualsObserver makes.
 */
package app.home.more;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.Helpers;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.UserManualsResponse;

import java.util.ArrayList;

public final class UserManualAdapter extends RecyclerView.Adapter {

    public ArrayList<UserManualsResponse.Data> items;
    /**
     * No setter exists; callers assign this field, and while it is null, row taps are ignored.
     */
    public ManualClickListener clickListener;

    public UserManualAdapter(ArrayList<UserManualsResponse.Data> items) {
        this.items = items;
    }

    public interface ManualClickListener {
        void onItemClick(UserManualsResponse.Data data);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = Helpers.inflateLayout(parent, "parent", R.layout.item_user_manual, parent, false);
        return new ManualViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ManualViewHolder mHolder = (ManualViewHolder) holder;
        UserManualsResponse.Data item = items.get(position);
        TextView title = mHolder.itemView.findViewById(R.id.tv_device_title);
        TextView category = mHolder.itemView.findViewById(R.id.tv_device_category);
        // Either view may be missing from the inflated layout; a missing view is skipped so the
        // bind still completes.
        if (title != null) {
            title.setText(item.title);
        }
        if (category != null) {
            category.setText(item.category);
        }
        mHolder.itemView.setOnClickListener(new ManualItemClickListener(mHolder, item));
    }

    public final class ManualViewHolder extends RecyclerView.ViewHolder {
        // Enclosing adapter, read by the item click listener.
        final UserManualAdapter outer = UserManualAdapter.this;

        public ManualViewHolder(View itemView) {
            super(itemView);
        }
    }
}
