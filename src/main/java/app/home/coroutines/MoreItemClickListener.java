/*
 * Click handler for one home menu row. It sends the Tally's name as a String and the holder's
 * current adapter position to MoreAdapter's listener, if one is set.
 */
package app.home.coroutines;

import android.view.View;

import app.model.Tally;

public final class MoreItemClickListener implements View.OnClickListener {
    public final MoreAdapter.MoreViewHolder holder;
    public final Tally item;

    public MoreItemClickListener(MoreAdapter.MoreViewHolder moreViewHolder, Tally tally) {
        this.holder = moreViewHolder;
        this.item = tally;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoreAdapter adapter = this.holder.adapter;
        Tally item = this.item;
        MoreAdapter.OnMoreItemClickListener onMoreItemClickListener = adapter.listener;
        if (onMoreItemClickListener != null) {
            // String.valueOf turns a null name into "null", and getAdapterPosition returns
            // NO_POSITION (-1) when the row is no longer in the adapter.
            onMoreItemClickListener.onItemClick(String.valueOf(item.name), this.holder.getAdapterPosition());
        }
    }
}
