/*
 * Drives the booking time-slot screen under Robolectric against a TestServer that each test logs
 * in to first. The tomorrow helper builds the activity for a resource and waits for the first
 * load. It then feeds the date listener tomorrow's date and waits until the list has one row per
 * slot, and slotButton reaches a row's button. The tests read the activity's fields (resourceData,
 * slots, fullDate, binding) directly. Each TestServer is closed by try-with-resources at the end
 * of its test.
 */
package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.TestServer;
import app.booking.listeners.BookingDateChangeListener;
import app.dialog.Dialogs;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingDetailActivity;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryDetailActivity;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingTimeActivity;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BookingTimeActivityTest {

    /** The time-slot screen of a resource, on tomorrow's date picked in its calendar. */
    static ActivityController<BookingTimeActivity> tomorrow(String resourceId) throws InterruptedException {
        // The same string goes in as both id and name, so a test picks a resource with one value;
        // R1 and R2 return different slot data.
        Intent intent = new Intent().putExtra("resource_id", resourceId).putExtra("resource_name", resourceId);
        ActivityController<BookingTimeActivity> screen = Robolectric.buildActivity(BookingTimeActivity.class, intent).setup();
        BookingTimeActivity activity = screen.get();
        // The load for the initial date must finish here, so that its answer cannot be taken for
        // the one caused by the date change below.
        TestServer.await(() -> activity.resourceData != null);
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over month and year, so on the last day of a month tomorrow is day 1
        // of the next one.
        day.add(Calendar.DAY_OF_MONTH, 1);
        // Clearing the field means the await below can pass only after the load started by the
        // date change has set it again.
        activity.resourceData = null;
        // The listener is called directly with Calendar's zero-based month, as CalendarView passes
        // it; the fullDate check later shows the activity turns it one-based.
        new BookingDateChangeListener(activity).onSelectedDayChange(activity.binding.calendarBooking,
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Matching the child count to slots.size() ensures every row is laid out, so slotButton
        // finds a view at each position.
        TestServer.await(() -> activity.resourceData != null && activity.binding.rvBookingTime.getChildCount() == activity.slots.size());
        return screen;
    }

    /**
     * getChildAt indexes attached child views, not adapter positions; a position maps to a slot
     * only while all rows are on screen and the list is unscrolled, as it is after tomorrow.
     */
    static Button slotButton(BookingTimeActivity activity, int position) {
        return activity.binding.rvBookingTime.getChildAt(position).findViewById(R.id.btn_booking_fac);
    }

    @Test
    public void aDateShowsTheSlotsAndTheirButtonsOpenTheFormOrTheOwnBooking() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            BookingTimeActivity activity = tomorrow("R1").get();
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, 1);
            // fullDate has no zero padding: a month index of 2 and day 5 give year + "-3-5".
            assertEquals(day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DAY_OF_MONTH), activity.fullDate);
            assertEquals(3, activity.slots.size());
            assertEquals("2 remaining slots available",
                    ((android.widget.TextView) activity.binding.rvBookingTime.getChildAt(0).findViewById(R.id.tv_available_slot)).getText().toString());
            // In R1's data, row 0 is free and row 2 is booked by the logged-in user, whose button
            // stays enabled so it can open that booking.
            Button free = slotButton(activity, 0);
            Button own = slotButton(activity, 2);
            assertEquals(activity.getString(R.string.book_stat), free.getText().toString());
            assertEquals(activity.getString(R.string.booked), own.getText().toString());
            assertTrue(own.isEnabled());

            // The own booking opens the history detail screen, and its reservation id arrives
            // encoded, hence Dialogs.decode.
            own.performClick();
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(BookingHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("1", Dialogs.decode(detail.getStringExtra("reservation_id")));

            // A free slot opens the booking form with the resource's date string and the slot's
            // adapter position, 0 here.
            free.performClick();
            Intent form = shadowOf(activity).getNextStartedActivity();
            assertEquals(BookingDetailActivity.class.getName(), form.getComponent().getClassName());
            assertEquals(activity.resourceData.date, form.getStringExtra("data_date"));
            assertEquals(0, form.getIntExtra("data_position", -1));
        }
    }

    @Test
    public void aSlotTakenByAnotherUserCannotBeBooked() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            BookingTimeActivity activity = tomorrow("R2").get();
            // R2's first slot is held by another user, so its button reads booked_by_other and is
            // disabled.
            Button taken = slotButton(activity, 0);
            assertEquals(activity.getString(R.string.booked_by_other), taken.getText().toString());
            assertFalse(taken.isEnabled());
            assertEquals(activity.getString(R.string.book_stat), slotButton(activity, 1).getText().toString());

            // The taken slot's row rebound to the free slot gets the free slot's colour back
            RecyclerView list = activity.binding.rvBookingTime;
            // The existing holder is rebound instead of a new one being created, so the button
            // held in taken is the one the adapter recolours; a row that kept the taken colour
            // would fail.
            list.getAdapter().bindViewHolder(list.getChildViewHolder(list.getChildAt(0)), 1);
            // MaterialButton keeps a colour set by setBackgroundColor as the tint of its shape drawable
            LayerDrawable layers = (LayerDrawable) ((InsetDrawable) ((RippleDrawable) taken.getBackground()).getDrawable(0)).getDrawable();
            assertEquals(activity.getColor(R.color.colorPrimary), ((MaterialShapeDrawable) layers.getDrawable(1)).getTintList().getDefaultColor());
        }
    }

    @Test
    public void withoutAResourceNoSlotsAreAsked() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            // With no resource_id extra no request is made: refreshing never starts, slots stay
            // empty and fullDate keeps its initial empty value.
            BookingTimeActivity activity = Robolectric.buildActivity(BookingTimeActivity.class, new Intent()).setup().get();
            assertFalse(activity.binding.srBooking.isRefreshing());
            assertTrue(activity.slots.isEmpty());
            assertEquals("", activity.fullDate);
        }
    }
}
