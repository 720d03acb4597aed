/*
 * Lists the users of one extra item, one check box per user, and routes each box's changes through
 * an ExtraUserCheckListener made for that row. The listener reads listener from the holder's
 * adapter at the moment of the change. Because of that, listener may be set after construction, as
 * the item adapter does right after creating this one.
 */
package app.booking.extra;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.ExtraItemBookingResponse;

import java.util.List;

import app.util2.Helpers;

/**
 * The users who may take one extra item, one check box each. Ticks and unticks go to listener.
 */
public final class ExtraUserAdapter extends RecyclerView.Adapter {
    public interface ExtraUserSelectListener {
        void onUserSelected(ExtraItemBookingResponse.Data.User user);

        void onUserDeselected(ExtraItemBookingResponse.Data.User user);
    }

    public List<ExtraItemBookingResponse.Data.User> listItem;
    /**
     * Read when a box changes, not when it is bound; while it is null, changes are dropped.
     */
    public ExtraUserSelectListener listener;

    public ExtraUserAdapter(List<ExtraItemBookingResponse.Data.User> items) {
        listItem = items;
    }

    public final class ExtraUserViewHolder extends RecyclerView.ViewHolder {
        // adapter that created this holder, read by the check listener
        public final ExtraUserAdapter adapter = ExtraUserAdapter.this;

        public ExtraUserViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = Helpers.inflateLayout(parent, "parent", R.layout.item_extra_user, parent, false);
        return new ExtraUserViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ExtraItemBookingResponse.Data.User user = listItem.get(position);
        CheckBox checkBox = holder.itemView.findViewById(R.id.cb_extra_user);
        // The previous row's listener is detached before rebinding, so a change made while binding
        // is not reported for the user that the recycled row showed earlier.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(user.name);
        // Each bind makes a listener holding this position's user, so a tick always reports the
        // user now shown in the row.
        checkBox.setOnCheckedChangeListener(new ExtraUserCheckListener((ExtraUserViewHolder) holder, user));
    }
}
