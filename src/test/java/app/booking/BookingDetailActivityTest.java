/*
 * Robolectric tests that book time slots end to end against TenantServer. form opens
 * BookingDetailActivity with the extras the time-slot screen would pass and waits until every
 * extra item has its row. book taps Book, confirms, and waits for the answer dialog. The first
 * test picks extra items per user, books, reads the reservation back through the API, then checks
 * that the time screen marks the slot booked. The second test books a slot the server refuses.
 */
package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.TestServer;
import app.api.tenant.TenantApi;
import app.data.Repository;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.BookingHistoryDetailResponse;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingDetailActivity;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingTimeActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BookingDetailActivityTest {

    /** The booking form of a slot of tomorrow, opened as the time-slot screen opens it, with its extra items loaded. */
    private static BookingDetailActivity form(BookingTimeActivity time, int position) throws InterruptedException {
        // The date and resource come from the time screen, and position selects the slot.
        Intent intent = new Intent().putExtra("data_date", time.date).putExtra("data_booking", time.resourceData)
                .putExtra("data_position", position);
        BookingDetailActivity form = Robolectric.buildActivity(BookingDetailActivity.class, intent).setup().get();
        // The wait needs rows to exist and also match extraItems in number, so no row is read
        // before the list is complete.
        TestServer.await(() -> form.binding.rvConfirmRequest.getChildCount() > 0
                && form.binding.rvConfirmRequest.getChildCount() == form.extraItems.size());
        return form;
    }

    /** Taps Book, then Yes, and returns the message the server's answer is shown with. */
    private static String book(BookingDetailActivity form) throws InterruptedException {
        form.binding.btnBooking.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(form.getString(R.string.create_booking_confirmation_text), shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wait requires a dialog other than the confirmation, and one whose message is already
        // set.
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm
                && !TextUtils.isEmpty(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void bookingAFreeSlotWithAnExtraItemCreatesTheReservation() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            // tomorrow from BookingTimeActivityTest opens the time-slot screen for resource "R1".
            ActivityController<BookingTimeActivity> timeScreen = BookingTimeActivityTest.tomorrow("R1");
            BookingTimeActivity time = timeScreen.get();
            BookingDetailActivity form = form(time, 1);
            // The time screen is paused and stopped as it would be behind the form.
            // restart().resume() later brings it back the way a return to it would.
            timeScreen.pause().stop();
            assertEquals("Towel", form.extraItems.get(0).name);
            // Every extra item row holds its own nested list of users. Here there are two items
            // with two users each.
            RecyclerView users = form.binding.rvConfirmRequest.getChildAt(0).findViewById(R.id.rv_user_extra_item);
            RecyclerView users2 = form.binding.rvConfirmRequest.getChildAt(1).findViewById(R.id.rv_user_extra_item);
            TestServer.await(() -> users.getChildCount() == 2 && users2.getChildCount() == 2);
            // Towel for Rina, Kickboard for Sari, Towel for Sari, then the last untick
            for (View box : new View[] {users.getChildAt(0), users2.getChildAt(1), users.getChildAt(1), users.getChildAt(1)}) {
                box.performClick();
            }
            // Worked trace: the ticks add (A1,1), (A2,3) and (A1,3), and the final untick removes
            // (A1,3), which leaves ids [A1, A2] paired with users [1, 3].
            assertEquals(List.of("A1", "A2"), form.accessoryIds);
            assertEquals(List.of("1", "3"), form.accessoryUserIds);
            form.binding.checkBoxReminderStart.setChecked(true);
            form.binding.etDescription.setText("Morning swim");

            assertEquals("Booking RSV-0004 created", book(form));
            // Confirming the result dialog finishes the form.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            TestServer.await(form::isFinishing);
            assertTrue(form.isFinishing());

            // The reservation is read back through the app's own API to check what the server
            // stored.
            TenantApi api = new Repository().tenantApi;
            Response<BookingHistoryDetailResponse> r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> api.getBookingHistoryDetail("4", continuation));
            BookingHistoryDetailResponse.Data booked = r.body().data;
            assertEquals("Towel", booked.accessory.get(0).accessoryName);
            assertEquals("Rina Wijaya", booked.accessory.get(0).userFullname);
            assertEquals("Kickboard", booked.accessory.get(1).accessoryName);
            assertEquals("Sari Wijaya", booked.accessory.get(1).userFullname);
            assertEquals("Morning swim", booked.reservationDesc);
            assertEquals(1, booked.reminder.startReminderType);
            assertEquals("30", booked.reminder.startReminderValue);
            assertEquals(0, booked.reminder.endReminderType);

            timeScreen.restart().resume();
            // Wait until the time screen's reload finishes after it returns.
            TestServer.await(() -> !time.binding.srBooking.isRefreshing());
            assertEquals(1, time.slots.get(1).bookedByUser);
            // The button text can update after the data does, so it gets its own wait.
            TestServer.await(() -> form.getString(R.string.booked).contentEquals(BookingTimeActivityTest.slotButton(time, 1).getText()));
            assertEquals(form.getString(R.string.booked), BookingTimeActivityTest.slotButton(time, 1).getText().toString());
        }
    }

    @Test
    public void bookingATakenSlotShowsTheServersRefusal() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            BookingDetailActivity form = form(BookingTimeActivityTest.tomorrow("R2").get(), 0);
            assertEquals("This time slot is already taken", book(form));
            // A refused booking leaves the form open.
            assertTrue(!form.isFinishing());
        }
    }
}
