package app.home.coroutines;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;

import kotlin.jvm.internal.Intrinsics;

import app.model.Tally;
import app.util2.Helpers;

import java.util.ArrayList;

/**
 * Home menu rows: each Tally gives a title (name), an icon resource (icon) and a badge count
 * (count).
 */
public final class MoreAdapter extends RecyclerView.Adapter {
    public OnMoreItemClickListener listener;
    public ArrayList<Tally> items;

    public interface OnMoreItemClickListener {
        void onItemClick(String title, int position);
    }

    public MoreAdapter(ArrayList<Tally> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "listMore");
        this.items = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = Helpers.inflateLayout(viewGroup, "parent", R.layout.item_more_home, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "mView");
        return new MoreViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MoreViewHolder holder = (MoreViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Tally tally = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(tally, "listMore[position]");
        Intrinsics.checkNotNullParameter(tally, "item");
        TextView title = holder.itemView.findViewById(R.id.tv_title_more);
        ImageView icon = holder.itemView.findViewById(R.id.iv_icon_more);
        TextView count = holder.itemView.findViewById(R.id.tv_count_more);
        Intrinsics.checkNotNullExpressionValue(title, "title");
        title.setText(tally.name);
        // icon must be a drawable resource ID.
        icon.setImageResource(tally.icon);
        Intrinsics.checkNotNullExpressionValue(count, "count");
        // The count is only shown when it is not zero
        int visibility;
        // Visibility is set in both branches because rows are recycled: a row that showed a count
        // before must hide it for an item with 0.
        if (tally.count != 0) {
            // For example, count = 3 shows "3" and makes the badge visible.
            count.setText(String.valueOf(tally.count));
            visibility = View.VISIBLE;
        } else {
            // GONE rather than INVISIBLE, so the hidden badge takes no space in the row.
            visibility = View.GONE;
        }
        count.setVisibility(visibility);
        holder.itemView.setOnClickListener(new MoreItemClickListener(holder, tally));
    }

    public final class MoreViewHolder extends RecyclerView.ViewHolder {
        public final MoreAdapter adapter = MoreAdapter.this;

        public MoreViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }
}
