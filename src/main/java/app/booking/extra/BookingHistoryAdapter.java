/*
 * Binds booking-history entries to rows showing the resource name, the reservation date, the start
 * time and a coloured approval-status label. Row taps go through a BookingHistoryClickListener,
 * which reaches this adapter through the view holder and reads the listener field at tap time. The
 * listener can therefore be set or replaced after the list is shown, and a null listener makes
 * taps do nothing. The items list and context are the caller's own objects.
 */
package app.booking.extra;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.BookingHistoryResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.util2.Helpers;

/**
 * Booking history rows. reservationStart is expected in "yyyy-MM-dd HH:mm:ss" form and is shown both as a
 * day/month/year date and as a start time.
 */
public final class BookingHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Callback for a tapped row; it receives the bound data item, not its position.
     */
    public interface OnHistoryClickListener {
        void onHistoryClick(BookingHistoryResponse.Data item);
    }
    public ArrayList<BookingHistoryResponse.Data> items;
    public Context context;
    /**
     * Optional; while null, row taps are ignored.
     */
    public OnHistoryClickListener listener;

    public BookingHistoryAdapter(ArrayList<BookingHistoryResponse.Data> items, Context mContext) {
        this.items = items;
        this.context = mContext;
    }
    public final class BookingHistoryViewHolder extends RecyclerView.ViewHolder {
        // adapter that created this holder, read by the click listener
        public final BookingHistoryAdapter adapter = BookingHistoryAdapter.this;

        public BookingHistoryViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView;
        mView = Helpers.inflateLayout(parent, "parent", R.layout.item_booking_history, parent, false);
        return new BookingHistoryViewHolder(mView);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BookingHistoryResponse.Data item;
        item = items.get(position);
        Context ctx = context;
        TextView tvTitle, tvDate,tvStatus,tvTime;
        tvTitle = holder.itemView.findViewById(R.id.tv_history_title);
        tvDate = holder.itemView.findViewById(R.id.tv_history_date);
        tvStatus = holder.itemView.findViewById(R.id.tv_history_status);
        tvTime = holder.itemView.findViewById(R.id.tv_history_time);
        // The title, date and time views are null-checked, so a layout without one of them still
        // binds; tv_history_status must be present because it is used without a check.
        if (tvDate != null) {
            String fmtOriginal = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat sdfOriginal;
            String fmtNew = "dd/MM/yyyy";
            SimpleDateFormat sdfNew;
            sdfOriginal = new SimpleDateFormat(fmtOriginal, Locale.US);
            sdfNew = new SimpleDateFormat(fmtNew, Locale.US);
            String dateStr;
            // If reservationStart does not match the expected pattern, parse throws, the message
            // is logged and the date text becomes empty, which also clears text left over from a
            // recycled row.
            try {
                Date date;
                date = sdfOriginal.parse(item.reservationStart);
                dateStr = sdfNew.format(date);
            } catch (Exception ex) {
                Log.d("getDateSlash", ex.getMessage());
                dateStr = "";
            }
            tvDate.setText(dateStr);
        }
        if (tvTitle != null) {
            tvTitle.setText(item.resourceName);
        }

        StringBuilder startTime;
        String timeStr;
        Date date;
        String fmtOriginal = "yyyy-MM-dd HH:mm:ss";
        String fmtNew = "HH:mm";
        // The start string is parsed a second time here, independently of the date block above, so
        // the time is shown even when tvDate is absent.
        SimpleDateFormat sdfOriginal = new SimpleDateFormat(fmtOriginal, Locale.US);
        SimpleDateFormat sdfNew = new SimpleDateFormat(fmtNew, Locale.US);
        // timeStr starts empty, so a failed parse still yields the label "Start at " with no time;
        // a value ending in 14:30:00 gives "Start at 14:30".
        timeStr = "";
        try {
            date = sdfOriginal.parse(item.reservationStart);
            timeStr = sdfNew.format(date);
        } catch (Exception ex) {
            Log.d("getTimeDelimiter", ex.getMessage());
        }
        startTime = Helpers.newBuilderWith("Start at ").append(timeStr);
        if (tvTime != null) {
            tvTime.setText(startTime.toString());
        }
        // tvStatus1 and tvStatus are the same view; statusText is set first so the default branch
        // below can overwrite it.
        TextView tvStatus1 = tvStatus;
        tvStatus1.setText(item.statusText);
        // Status codes 0, 1, 2 and 4 each get their own background. Any other value, including 3,
        // replaces statusText with the "unknown" string. The text colour is the same in every
        // case.
        switch (item.approvalStatus) {
            case 0:
                tvStatus1.setTextColor(ctx.getColor(android.R.color.background_light));
                tvStatus.setBackgroundResource(R.color.goldPrimary);
                break;
            case 1:
                tvStatus1.setTextColor(ctx.getColor(android.R.color.background_light));
                tvStatus.setBackgroundResource(R.color.green);
                break;
            case 2:
                tvStatus1.setTextColor(ctx.getColor(android.R.color.background_light));
                tvStatus.setBackgroundResource(R.color.red);
                break;
            case 4 :
                tvStatus1.setTextColor(ctx.getColor(android.R.color.background_light));
                tvStatus.setBackgroundResource(android.R.color.darker_gray);
                break;
            default:
                tvStatus1.setText(ctx.getString(R.string.unknown));
                tvStatus1.setTextColor(ctx.getColor(android.R.color.background_light));
                tvStatus.setBackgroundResource(android.R.color.background_dark);
        }
        // Each bind creates a new click listener that captures this row's item, so a recycled
        // holder reports the data it currently shows.
        holder.itemView.setOnClickListener(new BookingHistoryClickListener((BookingHistoryViewHolder) holder, item));
    }
}
