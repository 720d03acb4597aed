/*
 * Turns a check box's state change into onUserSelected or onUserDeselected for the user fixed at
 * bind time. The adapter's listener is fetched through holder.adapter on every change rather than
 * stored here.
 */
package app.booking.extra;

import android.widget.CompoundButton;

import co.galvavan.easytenant.data.response.ExtraItemBookingResponse;

/**
 * Reports a ticked or unticked user to the adapter's listener; while the listener is null, nothing
 * is recorded.
 */
public final class ExtraUserCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ExtraUserAdapter.ExtraUserViewHolder holder;
    public final ExtraItemBookingResponse.Data.User user;

    public ExtraUserCheckListener(ExtraUserAdapter.ExtraUserViewHolder holder, ExtraItemBookingResponse.Data.User user) {
        this.holder = holder;
        this.user = user;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Fetched at change time, so a listener set on the adapter after binding still receives
        // the events.
        ExtraUserAdapter.ExtraUserSelectListener listener = holder.adapter.listener;
        if (listener == null) {
            return;
        }
        if (isChecked) {
            listener.onUserSelected(user);
        } else {
            listener.onUserDeselected(user);
        }
    }
}
