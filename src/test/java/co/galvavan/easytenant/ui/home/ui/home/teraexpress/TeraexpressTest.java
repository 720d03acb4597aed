/*
 * Robolectric tests for the locker screens at a fixed screen size. TeraexpressActivity loads
 * locker positions into a spinner and the selected position's items into listItem and a
 * RecyclerView. A row tap, or an intent with "extra_data", opens DetailTeraexpressActivity, and
 * confirming there moves the item into HistoryTeraexpressActivity under a chosen date. The detail
 * image opens FullScreenImageActivity. Item ids are compared after Dialogs.decode, and the session
 * and empty-confirm errors are checked through the latest alert.
 */
package co.galvavan.easytenant.ui.home.ui.home.teraexpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.TestServer;
import app.dialog.Dialogs;
import app.home.teraexpress.DatePickerFragment;
import app.session.SessionManager;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The qualifier fixes the screen at 360 by 800 dp, so the layout, and with it the number of rows
 * attached as children, is the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TeraexpressTest {

    /** The locker screen with the positions loaded and the first one's items listed. */
    private static TeraexpressActivity lockers() throws InterruptedException {
        TeraexpressActivity a = Robolectric.buildActivity(TeraexpressActivity.class, new Intent()).setup().get();
        // listItem becoming non-empty shows that both the positions and the first position's items
        // have arrived.
        TestServer.await(() -> !a.listItem.isEmpty());
        return a;
    }

    /**
     * Reads the label of each attached row in order.
     */
    private static List<String> labels(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_inv_list_item_home)).getText().toString());
        return out;
    }

    private static ListItemTeraexpressV2Response.Data item(TeraexpressActivity a, String id) {
        // Linear search that compares each item's decoded id with the wanted one, and returns null
        // when none matches.
        for (ListItemTeraexpressV2Response.Data d : a.listItem) if (Dialogs.decode(d.itemId).equals(id)) return d;
        return null;
    }

    @Test
    public void positionsListAndAPositionShowsItsItemsDecoded() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            TeraexpressActivity a = lockers();
            assertEquals(2, a.binding.spinnerPositionTeraexpress.getCount());
            assertEquals("Lobby locker", a.binding.spinnerPositionTeraexpress.getItemAtPosition(0));
            // These are the first position's rows, in the order the server returns them.
            assertEquals(List.of("Item/Parcel/101", "Item/Food/102"), labels(a.binding.rvTeraexpress));
            View food = a.binding.rvTeraexpress.getChildAt(1);
            // The second row must show both its priority mark and its position label.
            assertEquals(View.VISIBLE, food.findViewById(R.id.tv_priority_list_item_home).getVisibility());
            assertEquals("Position 1", ((TextView) food.findViewById(R.id.tv_position_list_item_home)).getText().toString());

            // Selecting the second position starts a new load. Waiting for size 1 tells the reload
            // apart from the two items already held.
            a.binding.spinnerPositionTeraexpress.setSelection(1);
            TestServer.await(() -> a.listItem.size() == 1);
            assertEquals(List.of("Item/Document/103"), labels(a.binding.rvTeraexpress));
        }
    }

    @Test
    public void confirmingAnItemMovesItToTheHistoryOfItsDate() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            TeraexpressActivity list = lockers();
            list.binding.rvTeraexpress.getChildAt(0).performClick();
            Intent open = shadowOf(list).getNextStartedActivity();
            DetailTeraexpressActivity detail = Robolectric.buildActivity(DetailTeraexpressActivity.class, open).setup().get();
            assertEquals("Item/Parcel/101", detail.binding.tvItemDetailTeraexpress.getText().toString());

            detail.binding.btnConfirmDetailTeraexpress.performClick();
            // detail.dialog is the confirm prompt, and the wait ends when a newer alert replaces
            // it with the server's reply. By then the progress bar must be hidden.
            detail.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != detail.dialog);
            assertEquals(View.GONE, detail.binding.pbDetailTeraexpress.getVisibility());
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling the main looper runs the work queued by acknowledging the reply before
            // isFinishing is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(detail.isFinishing());

            // The history screen is started from the list's options menu.
            shadowOf(list).clickMenuItem(R.id.action_history);
            HistoryTeraexpressActivity history = Robolectric.buildActivity(HistoryTeraexpressActivity.class,
                    shadowOf(list).getNextStartedActivity()).setup().get();
            TestServer.await(() -> !history.binding.srHistoryTeraexpress.isRefreshing());
            // The date action shows a DatePickerFragment, and executePendingTransactions makes it
            // findable by its "DatePicker" tag right away.
            history.binding.toolbar.getMenu().performIdentifierAction(R.id.action_date, 0);
            history.getSupportFragmentManager().executePendingTransactions();
            ((DatePickerFragment) history.getSupportFragmentManager().findFragmentByTag("DatePicker")).onDateSet(null, 2026, 11, 14);
            // onDateSet above is given a zero-based month, as DatePickerDialog uses, so 2026, 11,
            // 14 becomes history.date "2026-12-14". The wait covers the reload for that date.
            TestServer.await(() -> !history.adapter.items.isEmpty());
            assertEquals("2026-12-14", history.date);
            assertEquals(1, history.adapter.items.size());
            // The one item for that date is the 101 parcel confirmed earlier in this test.
            assertEquals("101", Dialogs.decode(history.adapter.items.get(0).itemId));
        }
    }

    @Test
    public void detailShowsTheTimelineAndTheImageOpensFullScreen() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            TeraexpressActivity list = lockers();
            // Builds the detail intent directly from the loaded item instead of tapping a row.
            Intent open = new Intent(list, DetailTeraexpressActivity.class).putExtra("extra_data", item(list, "101"));
            DetailTeraexpressActivity detail = Robolectric.buildActivity(DetailTeraexpressActivity.class, open).setup().get();
            RecyclerView timeline = detail.binding.rvDetailTeraexpress;
            assertEquals(2, timeline.getChildCount());
            assertEquals("Stored in locker", ((TextView) timeline.getChildAt(1)
                    .findViewById(R.id.tv_status_list_detail_time_teraexpress)).getText().toString());
            // view6 must be hidden on the second row, the last of the two timeline entries.
            assertEquals(View.GONE, timeline.getChildAt(1).findViewById(R.id.view6).getVisibility());

            detail.binding.ivDetailTeraexpress.performClick();
            Intent full = shadowOf(detail).getNextStartedActivity();
            assertEquals(FullScreenImageActivity.class.getName(), full.getComponent().getClassName());
            FullScreenImageActivity image = Robolectric.buildActivity(FullScreenImageActivity.class, full).setup().get();
            // The full-screen viewer must show touchImage, and a tap on imageView must close it.
            assertTrue(image.binding.touchImage.isShown());
            image.binding.imageView.performClick();
            assertTrue(image.isFinishing());
        }
    }

    @Test
    public void anEndedSessionOffersTheLogoutDialog() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            TeraexpressActivity a = lockers();
            // The stale token is stored after the list has loaded, so only the refreshData call
            // below is refused.
            new SessionManager().prefs.edit().putString("token", "stale").apply();
            a.refreshData();
            TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals(a.getString(R.string.log_out_message),
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }

    @Test
    public void confirmingWithNothingWaitingShowsTheServersMessage() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            TeraexpressActivity a = lockers();
            // Clearing listItem leaves nothing on the client side. The confirm still reaches the
            // server, whose reply text is shown, and the refresh spinner must have stopped.
            a.listItem.clear();
            a.binding.btnConfirmTeraexpress.performClick();
            TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals("No waiting item found to confirm",
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertFalse(a.binding.srHomeTeraexpress.isRefreshing());
        }
    }
}
