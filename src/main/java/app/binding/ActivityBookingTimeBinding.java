/*
 * Binds the day-and-slot screen's views once, so the calendar, refresh layout and slot list are
 * reached as fields; inflate builds the tree detached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

/** Views of activity_booking_time: the day picker and that day's time slots. */
public final class ActivityBookingTimeBinding {
    /**
     * Named rootLayout here rather than root; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * This is the framework android.widget.CalendarView, so the view at calendar_booking must be
     * that class or a subclass.
     */
    @NonNull
    public final CalendarView calendarBooking;

    @NonNull
    public final SwipeRefreshLayout srBooking;

    @NonNull
    public final RecyclerView rvBookingTime;

    public ActivityBookingTimeBinding(@NonNull LinearLayout rootLayout, @NonNull Toolbar toolbar, @NonNull CalendarView calendarBooking, @NonNull SwipeRefreshLayout srBooking, @NonNull RecyclerView rvBookingTime) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.calendarBooking = calendarBooking;
        this.srBooking = srBooking;
        this.rvBookingTime = rvBookingTime;
    }

    @NonNull
    public static ActivityBookingTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, nothing is attached and the root's XML layout params are ignored.
        View view = inflater.inflate(R.layout.activity_booking_time, null, false);
        // Arguments follow the constructor order; findViewById yields null for an absent id, which
        // would leave a @NonNull field null.
        return new ActivityBookingTimeBinding((LinearLayout) view, view.findViewById(R.id.toolbar_booking_time),
                view.findViewById(R.id.calendar_booking), view.findViewById(R.id.sr_booking), view.findViewById(R.id.rv_booking_time));
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
