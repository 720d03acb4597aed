/*
 * Robolectric tests for the booking history list and detail screens against TenantServer. detail
 * opens BookingHistoryDetailActivity with an encoded reservation id and waits for the view model's
 * data. The tests check the list rows and the extra passed by a row click, and the detail's
 * fields. They also check that cancelling finishes the detail and updates the list on resume, that
 * a past booking has no cancel button, and that an unknown id produces a toast.
 */
package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.TestServer;
import app.binding.ActivityBookingHistoryDetailBinding;
import app.dialog.Dialogs;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryActivity;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookingHistoryTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static BookingHistoryDetailActivity detail(String reservationId) throws InterruptedException {
        // The id is encoded the same way the list's row click passes it.
        Intent intent = new Intent().putExtra("reservation_id", Dialogs.encode(reservationId));
        BookingHistoryDetailActivity activity = Robolectric.buildActivity(BookingHistoryDetailActivity.class, intent).setup().get();
        // The view model is obtained through getValue(), and getMData() holds the detail once it
        // has loaded.
        TestServer.await(() -> activity.viewModel.getValue().getMData().getValue() != null);
        return activity;
    }

    @Test
    public void theHistoryListsTheBookingsAndARowOpensItsDetail() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            BookingHistoryActivity history = Robolectric.buildActivity(BookingHistoryActivity.class).setup().get();
            TestServer.await(() -> history.binding.rvHistoryBooking.getChildCount() == 2);
            View row = history.binding.rvHistoryBooking.getChildAt(0);
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(Calendar.DAY_OF_MONTH, 1);
            assertEquals("Pool lane", text(row, R.id.tv_history_title));
            // Tomorrow's date is computed at run time in dd/MM/yyyy with Locale.US, so the
            // expected text matches whatever day the test runs.
            assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(tomorrow.getTime()), text(row, R.id.tv_history_date));
            assertEquals("Start at 19:00", text(row, R.id.tv_history_time));
            assertEquals("Approved", text(row, R.id.tv_history_status));

            row.performClick();
            Intent next = shadowOf(history).getNextStartedActivity();
            assertEquals(BookingHistoryDetailActivity.class.getName(), next.getComponent().getClassName());
            // Decoding the extra round-trips to the raw id "1".
            assertEquals("1", Dialogs.decode(next.getStringExtra("reservation_id")));
        }
    }

    @Test
    public void theDetailShowsWhatWasBookedAndCancellingChangesItsStatus() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            // The list is kept as a controller so it can be paused and resumed after the cancel.
            ActivityController<BookingHistoryActivity> list = Robolectric.buildActivity(BookingHistoryActivity.class).setup();
            // The list is loaded before the detail opens, so the later resume is a reload.
            TestServer.await(() -> list.get().items.size() == 2);

            BookingHistoryDetailActivity activity = detail("1");
            ActivityBookingHistoryDetailBinding b = activity.binding;
            assertEquals("Pool lane", b.tvNameBookingHistoryDetail.getText().toString());
            assertEquals("Approved", b.tvStatusBookingHistoryDetail.getText().toString());
            assertEquals("19:00", b.tvStartBookingHistoryDetail.getText().toString());
            assertEquals("20:00", b.tvEndBookingHistoryDetail.getText().toString());
            assertEquals("Evening swim", b.tvDescriptionBookingHistoryDetail.getText().toString());
            assertEquals("30 minutes", b.tvReminderStartHistoryDetail.getText().toString());
            assertEquals(activity.getString(R.string.reminder_not_set), b.tvReminderEndHistoryDetail.getText().toString());
            // The guest row and textView8 are visible for this upcoming booking, unlike the past
            // booking in aPastBookingCannotBeCancelled.
            assertEquals(View.VISIBLE, b.rowInviteGuest.getVisibility());
            assertEquals(View.VISIBLE, b.textView8.getVisibility());
            // The extra item list fills separately from the main fields, hence its own wait.
            TestServer.await(() -> b.rvExtraItemBookingHistoryDetail.getChildCount() == 1);
            View towel = b.rvExtraItemBookingHistoryDetail.getChildAt(0);
            assertEquals("Towel", text(towel, R.id.tv_name_accessory_booking_history_detail));
            assertEquals("Rina Wijaya", text(towel, R.id.tv_user_accessory_booking_history_detail));

            assertEquals(View.VISIBLE, b.buttonCancelBookingHistoryDetail.getVisibility());
            b.buttonCancelBookingHistoryDetail.performClick();
            AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
            confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            TestServer.await(() -> "Booking RSV-0001 cancelled".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            TestServer.await(activity::isFinishing);
            assertTrue(activity.isFinishing());

            // Pausing and resuming makes the list reload. The wait lasts until the first item's
            // approvalStatus is 4, the value it carries after this cancel.
            list.pause().resume();
            TestServer.await(() -> list.get().items.get(0).approvalStatus == 4);
            assertEquals("Cancelled", list.get().items.get(0).statusText);
            // The row text can update after the data does, so it gets its own wait.
            TestServer.await(() -> "Cancelled".equals(text(list.get().binding.rvHistoryBooking.getChildAt(0), R.id.tv_history_status)));
            assertEquals("Cancelled", text(list.get().binding.rvHistoryBooking.getChildAt(0), R.id.tv_history_status));
        }
    }

    @Test
    public void aPastBookingCannotBeCancelled() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            // Reservation "3" loads a booking whose cancel button and textView8 are gone.
            ActivityBookingHistoryDetailBinding b = detail("3").binding;
            assertEquals("Tennis court 1", b.tvNameBookingHistoryDetail.getText().toString());
            assertEquals("1 hours", b.tvReminderStartHistoryDetail.getText().toString());
            assertEquals(View.GONE, b.buttonCancelBookingHistoryDetail.getVisibility());
            assertEquals(View.GONE, b.textView8.getVisibility());
        }
    }

    @Test
    public void anUnknownBookingShowsTheServersMessage() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            // Only the toast is checked, with the server's message for id "99".
            detail("99");
            assertEquals("Booking not found", ShadowToast.getTextOfLatestToast());
        }
    }
}
