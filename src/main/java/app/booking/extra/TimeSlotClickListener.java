/*
 * Forwards a button tap to the adapter's listener with the holder's position at tap time, which
 * can be RecyclerView.NO_POSITION, and with the booked-by-user flag as it stands at the click. A
 * null listener means no call.
 */
package app.booking.extra;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class TimeSlotClickListener implements View.OnClickListener {
    public final TimeSlotAdapter.TimeSlotViewHolder holder;
    public final Ref.BooleanRef selected;

    public TimeSlotClickListener(TimeSlotAdapter.TimeSlotViewHolder holder, Ref.BooleanRef selected) {
        this.holder = holder;
        this.selected = selected;
    }

    @Override
    public final void onClick(View v) {
        TimeSlotAdapter.OnTimeSlotClickListener listener = holder.adapter.listener;
        if (listener != null) {
            listener.onTimeSlotClick(holder.getAdapterPosition(), selected.element);
        }
    }
}
