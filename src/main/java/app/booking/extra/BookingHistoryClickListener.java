/*
 * Handles a tap on a booking-history row by passing that row's data item to the listener of the
 * adapter that created the holder. The listener is read on each tap, not when this object is
 * built, and a null listener makes the tap do nothing.
 */
package app.booking.extra;

import android.view.View;

import co.galvavan.easytenant.data.response.BookingHistoryResponse;

public final class BookingHistoryClickListener implements View.OnClickListener {
    public final BookingHistoryAdapter.BookingHistoryViewHolder holder;
    public final BookingHistoryResponse.Data data;

    public BookingHistoryClickListener(BookingHistoryAdapter.BookingHistoryViewHolder holder, BookingHistoryResponse.Data data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        BookingHistoryAdapter.OnHistoryClickListener listener = holder.adapter.listener;
        if (listener != null) {
            listener.onHistoryClick(data);
        }
    }
}
