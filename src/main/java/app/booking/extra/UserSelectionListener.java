/*
 * Records user choices for one extra item in the two index-aligned lists selectedItemIds and
 * selectedUserIds of the holder's adapter, where the pair at index i is one item-user selection.
 * Selecting appends a pair, so selecting the same pair twice stores it twice. Deselecting removes
 * only the first matching pair, from both lists at the same index, so the two lists stay the same
 * length.
 */
package app.booking.extra;

import co.galvavan.easytenant.data.response.ExtraItemBookingResponse;

public final class UserSelectionListener implements ExtraUserAdapter.ExtraUserSelectListener {
    public final ExtraItemBookingAdapter.ExtraItemViewHolder holder;
    public final ExtraItemBookingResponse.Data data;

    public UserSelectionListener(ExtraItemBookingAdapter.ExtraItemViewHolder holder, ExtraItemBookingResponse.Data data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onUserSelected(ExtraItemBookingResponse.Data.User item) {
        holder.adapter.selectedItemIds.add(data.id);
        holder.adapter.selectedUserIds.add(item.id);
    }
    @Override
    public void onUserDeselected(ExtraItemBookingResponse.Data.User item) {
        for (int i = 0; i < holder.adapter.selectedItemIds.size(); i++) {
            if (holder.adapter.selectedItemIds.get(i).equals(data.id) && holder.adapter.selectedUserIds.get(i).equals(item.id)) {
                holder.adapter.selectedItemIds.remove(i);
                holder.adapter.selectedUserIds.remove(i);
                break;
            }
        }
    }
}
