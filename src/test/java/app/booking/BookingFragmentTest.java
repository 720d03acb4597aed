/*
 * Robolectric tests for BookingFragment, hosted in a bare AppCompatActivity and running against
 * TenantServer. Each test logs in, adds the fragment and waits for the terms dialog that the tab
 * shows first. The tests cover agreeing, where groups and tiles load, a tile opens its time slots
 * and the history button opens the history. They also cover disagreeing, where nothing loads and a
 * refresh asks again, and an expired token, which leads to the logout dialog.
 */
package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.TestServer;
import app.dialog.Dialogs;
import app.session.SessionManager;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.booking.BookingFragment;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingHistoryActivity;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingTimeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BookingFragmentTest {

    private BookingFragment open() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BookingFragment fragment = new BookingFragment();
        // commitNow runs the add synchronously, so the fragment's view exists once this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The terms dialog the tab shows first, once the server's terms have arrived. */
    private static AlertDialog termsDialog() throws InterruptedException {
        // The dialog appears only after the terms response arrives, hence the wait.
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Finding tv_tnc_booking confirms that this is the terms dialog and not some other dialog.
        assertNotNull(dialog.findViewById(R.id.tv_tnc_booking));
        return dialog;
    }

    @Test
    public void agreeingToTheTermsListsTheResourcesAndATileOpensItsTimeSlots() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            BookingFragment fragment = open();
            termsDialog().findViewById(R.id.button_agree).performClick();
            RecyclerView groups = fragment.binding.rvBooking;
            // The wait needs both an adapter to be set and the single group row to be present.
            TestServer.await(() -> groups.getAdapter() != null && groups.getChildCount() == 1);
            assertTrue(new SessionManager().getBookingTnc().contains("Booking terms"));
            assertEquals("Sport", fragment.listData.get(0).name);
            RecyclerView tiles = groups.getChildAt(0).findViewById(R.id.rv_child_booking);
            // Tiles sit in a nested list inside the group row, so they need a separate wait.
            TestServer.await(() -> tiles.getChildCount() == 2);
            View tennis = tiles.getChildAt(1);
            assertEquals("Tennis court 1", ((android.widget.TextView) tennis.findViewById(R.id.tv_title_facilities)).getText().toString());
            tennis.performClick();
            // Robolectric records the started intent rather than launching the activity, so the
            // extras can be checked.
            Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
            assertEquals(BookingTimeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("R2", next.getStringExtra("resource_id"));
            assertEquals("Tennis court 1", next.getStringExtra("resource_name"));
            fragment.binding.btnHistoryBooking.performClick();
            assertEquals(BookingHistoryActivity.class.getName(),
                    shadowOf(fragment.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void disagreeingLoadsNothingAndARefreshAsksAgain() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            BookingFragment fragment = open();
            AlertDialog first = termsDialog();
            first.findViewById(R.id.button_disagree).performClick();
            assertFalse(first.isShowing());
            // The spinner is set by hand, the way a swipe would set it, before the listener is
            // called directly.
            fragment.binding.srBooking.setRefreshing(true);
            new app.ui.booking.observers.BookingRefreshListener(fragment).onRefresh();
            // Wait for a new dialog, distinct from the one that was dismissed.
            TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != first);
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            assertFalse(fragment.binding.srBooking.isRefreshing());
            assertTrue(fragment.listData.isEmpty());
        }
    }

    @Test
    public void anEndedSessionLogsOutAndShowsTheLogoutDialog() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            BookingFragment fragment = open();
            termsDialog();
            // Replacing the stored token makes the next request fail authorization.
            new SessionManager().prefs.edit().putString("token", "expired").apply();
            // Marking the terms accepted lets refreshBookings go straight to the request.
            fragment.termsAccepted = true;
            BookingFragment.refreshBookings(fragment);
            String message = fragment.getString(R.string.log_out_message);
            // String.valueOf tolerates a null message while the dialog is still being built.
            TestServer.await(() -> message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
            assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertFalse(fragment.binding.srBooking.isRefreshing());
            assertFalse(Dialogs.alertDialog.isShowing());
        }
    }
}
