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
        void onItemClick(String str, int i);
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
        MoreViewHolder moreViewHolder2 = (MoreViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(moreViewHolder2, "holder");
        Tally tally = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(tally, "listMore[position]");
        Tally tally2 = tally;
        Intrinsics.checkNotNullParameter(tally2, "item");
        TextView textView = moreViewHolder2.itemView.findViewById(R.id.tv_title_more);
        ImageView imageView = moreViewHolder2.itemView.findViewById(R.id.iv_icon_more);
        TextView textView2 = moreViewHolder2.itemView.findViewById(R.id.tv_count_more);
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        textView.setText(tally2.name);
        // icon must be a drawable resource ID.
        imageView.setImageResource(tally2.icon);
        int i2 = tally2.count;
        Intrinsics.checkNotNullExpressionValue(textView2, "count");
        // The count is only shown when it is not zero
        int visibility;
        // Visibility is set in both branches because rows are recycled: a row that showed a count
        // before must hide it for an item with 0.
        if (i2 != 0) {
            // For example, count = 3 shows "3" and makes the badge visible.
            textView2.setText(String.valueOf(tally2.count));
            visibility = View.VISIBLE;
        } else {
            // GONE rather than INVISIBLE, so the hidden badge takes no space in the row.
            visibility = View.GONE;
        }
        textView2.setVisibility(visibility);
        moreViewHolder2.itemView.setOnClickListener(new MoreItemClickListener(moreViewHolder2, tally2));
    }

    public final class MoreViewHolder extends RecyclerView.ViewHolder {
        public final MoreAdapter adapter = MoreAdapter.this;

        public MoreViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }
}
