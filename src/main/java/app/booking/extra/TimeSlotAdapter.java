/*
 * Lists bookable time slots for one resource, each row showing the slot's time range, its
 * remaining count and a booking button. Binding picks one of four button states from, in priority
 * order, the selected date with the current time of day, the booked flags, and remainingSlots. A
 * tap on the button goes through TimeSlotClickListener, which reports the holder's position and
 * whether the user booked that slot, if the listener field is set. selectedDate must be set before
 * binding because it decides whether the time check applies.
 */
package app.booking.extra;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.ResourceDetailResponse;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.util.AppUtils;
import app.util2.Helpers;

public final class TimeSlotAdapter extends RecyclerView.Adapter {
    /**
     * isBookedByUser is true only for a slot bound in the booked-by-this-user state.
     */
    public interface OnTimeSlotClickListener {
        void onTimeSlotClick(int index, boolean isBookedByUser);
    }
    public Context context;
    public OnTimeSlotClickListener listener;
    public ArrayList<ResourceDetailResponse.Data.TimeSlot> slots;
    /**
     * Read on each bind and passed through AppUtils.formatDate to compare with today's date; a
     * change takes effect only when rows are bound again.
     */
    public long selectedDate;

    public TimeSlotAdapter(Context mContext, ArrayList<ResourceDetailResponse.Data.TimeSlot> items) {
        context = mContext;
        slots = items;
    }

    public final class TimeSlotViewHolder extends RecyclerView.ViewHolder {
        // adapter that created this holder, read by the click listener
        public final TimeSlotAdapter adapter = TimeSlotAdapter.this;

        public TimeSlotViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView;
        mView = Helpers.inflateLayout(parent, "parent", R.layout.item_booking_time, parent, false);
        return new TimeSlotViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Context ctx = context;
        Object slot;
        ResourceDetailResponse.Data.TimeSlot item;
        slot = slots.get(position);
        item = (ResourceDetailResponse.Data.TimeSlot) slot;
        long date = selectedDate;
        boolean isExpired;
        TextView tvTimeslot, tvSlot;
        Button button;
        tvTimeslot = holder.itemView.findViewById(R.id.tv_booking_time);
        button = holder.itemView.findViewById(R.id.btn_booking_fac);
        tvSlot = holder.itemView.findViewById(R.id.tv_available_slot);
        // A fresh holder on each bind, so each row's click listener sees only the flag set for
        // that row's slot.
        final Ref.BooleanRef isBooked;
        isBooked = new Ref.BooleanRef();
        isBooked.element = false;
        String timeslot, text;
        timeslot = AppUtils.toHourMinute(item.startTime) + "-" + AppUtils.toHourMinute(item.endTime);
        text = item.remainingSlots + " remaining slots available";
        tvTimeslot.setText(timeslot);
        tvSlot.setText(text);
        String target;
        Date current;
        target = item.startTime;
        isExpired = false;
        // ":00" is appended, so startTime is expected as hours and minutes. Both values are parsed
        // with the same "HH:mm:ss" pattern, so only the time of day is compared: a start of 09:00
        // against a current time of 10:15:30 makes c.after(cc) false, and a start of 11:00 makes
        // it true. A ParseException is logged and leaves isExpired false.
        try {
            SimpleDateFormat sdfCurrentTime, sdfFormatUser;
            sdfCurrentTime = new SimpleDateFormat("HH:mm:ss", Locale.US);
            Date c = sdfCurrentTime.parse(target + ":00");
            current = new Date();
            sdfFormatUser = new SimpleDateFormat("HH:mm:ss", Locale.US);
            Date cc = sdfFormatUser.parse(sdfFormatUser.format(current));
            isExpired = c.after(cc);
        } catch (ParseException ex) {
            Log.d("isTimeinInterval", ex.getMessage());
        }
        // slot of today whose start time is not after the current time
        if (!isExpired
                && StringsKt.equals(AppUtils.formatDate(date),AppUtils.toSlashDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())),true)) {
            // Both dates go through AppUtils helpers and are compared ignoring case; a failed
            // parse above also reaches this branch on matching dates, because isExpired stays
            // false.
            if (button != null) {
                button.setText(ctx.getString(R.string.book_stat));
            }
            if (button != null) {
                button.setBackgroundColor(((TimeSlotViewHolder) holder).adapter.context.getColor(R.color.darkMedGrey));
            }
            if (button != null) {
                button.setTextColor(ctx.getColor(android.R.color.white));
            }
            if (button != null) {
                button.setEnabled(false);
            }
            if (button != null) {
                button.setPressed(true);
            }
            if (button != null) {
                button.setClickable(false);
            }
            // Here remainingSlots changes only the count text; the button is disabled whatever its
            // value.
            if (item.remainingSlots == 0) {
                tvSlot.setText("No slots available");
            }
        } else if (item.booked == 1) {
            // Booked status is checked before remainingSlots, so a booked slot with places left
            // still shows a booked button. A bookedByUser value of 0 gives the disabled
            // booked_by_other state.
            if (item.bookedByUser == 0) {
                if (button != null) {
                    button.setText(ctx.getString(R.string.booked_by_other));
                }
                if (button != null) {
                    button.setBackgroundColor(((TimeSlotViewHolder) holder).adapter.context.getColor(R.color.darkMedGrey));
                }
                if (button != null) {
                    button.setTextColor(ctx.getColor(android.R.color.white));
                }
                if (button != null) {
                    button.setEnabled(false);
                }
                if (button != null) {
                    button.setPressed(true);
                }
                if (button != null) {
                    button.setClickable(false);
                }
            } else {
                if (button != null) {
                    button.setText(ctx.getString(R.string.booked));
                }
                if (button != null) {
                    button.setBackgroundColor(((TimeSlotViewHolder) holder).adapter.context.getColor(R.color.colorPrimary));
                }
                if (button != null) {
                    button.setTextColor(ctx.getColor(android.R.color.white));
                }
                if (button != null) {
                    button.setEnabled(true);
                }
                if (button != null) {
                    button.setPressed(false);
                }
                // Only this branch sets the flag, so the listener learns that the tap was on the
                // user's own booking.
                isBooked.element = true;
                if (item.remainingSlots == 0) {
                    tvSlot.setText("No slots available");
                }
            }
        } else if (item.remainingSlots != 0) {
            // The only enabled state that shows the book_stat text: not booked and with places
            // left.
            if (button != null) {
                button.setText(ctx.getString(R.string.book_stat));
            }
            if (button != null) {
                button.setBackgroundColor(((TimeSlotViewHolder) holder).adapter.context.getColor(R.color.colorPrimary));
            }
            if (button != null) {
                button.setTextColor(ctx.getColor(android.R.color.white));
            }
            if (button != null) {
                button.setEnabled(true);
            }
            if (button != null) {
                button.setPressed(false);
            }
        } else {
            // Not booked and remainingSlots is 0: the button is disabled and the count text is
            // replaced.
            if (button != null) {
                button.setText(ctx.getString(R.string.book_stat));
            }
            if (button != null) {
                button.setBackgroundColor(((TimeSlotViewHolder) holder).adapter.context.getColor(R.color.darkMedGrey));
            }
            if (button != null) {
                button.setTextColor(ctx.getColor(android.R.color.white));
            }
            if (button != null) {
                button.setEnabled(false);
            }
            if (button != null) {
                button.setPressed(true);
            }
            if (button != null) {
                button.setClickable(false);
            }
            tvSlot.setText("No slots available");
        }
        // setOnClickListener makes the button clickable again even after setClickable(false), so
        // in the disabled states it is setEnabled(false) that keeps taps from reaching the
        // listener.
        button.setOnClickListener(new TimeSlotClickListener((TimeSlotViewHolder) holder, isBooked));
    }

}
