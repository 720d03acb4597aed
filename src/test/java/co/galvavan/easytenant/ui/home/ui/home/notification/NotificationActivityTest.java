/*
 * Robolectric tests for the notification screens. NotificationActivity shows one page per tab in a
 * ViewPager, and each page is a fragment tagged "f0", "f1" and so on, whose binding holds an
 * rvNotification list filled from TestServer. The tests check each tab's titles. They also check
 * that tapping a row starts NotificationDetailActivity with the notification id and that the
 * detail then loads its HTML page. A last test checks that a failing server leaves the detail with
 * the progress dialog closed and throwable_text shown.
 */
package co.galvavan.easytenant.ui.home.ui.home.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.TestServer;
import app.binding.NotificationBinding;
import app.dialog.Dialogs;
import app.home.notification.NotificationListFragment;
import app.home.notification.NotificationSecondaryFragment;

import co.galvavan.easytenant.R;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    /**
     * Collects the title of every attached row in order. Only rows currently laid out as children
     * are seen, so a list longer than the screen would be cut to what fits.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title_notification)).getText().toString());
        }
        return titles;
    }

    private static NotificationActivity open() throws Exception {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // Polls until the first tab's fragment exists and has at least one row. Both checks are
        // needed because the fragment is added after setup and its rows arrive after the response.
        TestServer.await(() -> page(activity, "f0") != null && page(activity, "f0").rvNotification.getChildCount() > 0);
        return activity;
    }

    /**
     * Looks fragments up by tag. A NotificationListFragment is read as such, and any other
     * fragment found is cast to NotificationSecondaryFragment. Returns null while no fragment has
     * the tag yet, so callers can poll on it.
     */
    private static NotificationBinding page(NotificationActivity activity, String tag) {
        Object fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment instanceof NotificationListFragment) return ((NotificationListFragment) fragment).binding;
        return fragment == null ? null : ((NotificationSecondaryFragment) fragment).binding;
    }

    @Test
    public void eachTabListsItsType() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            NotificationActivity activity = open();
            assertEquals(List.of("Water supply stop", "Year-end party"), titles(page(activity, "f0").rvNotification));

            // Switches without smooth scrolling so the second page is created right away, and its
            // fragment is then found under "f1".
            activity.binding.viewPager.setCurrentItem(1, false);
            TestServer.await(() -> page(activity, "f1") != null && page(activity, "f1").rvNotification.getChildCount() > 0);
            assertEquals(List.of("Invoice December issued"), titles(page(activity, "f1").rvNotification));
        }
    }

    @Test
    public void aTapOnARowOpensItsDetail() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            NotificationActivity activity = open();
            // "Year-end party" has no description, so its row opens the detail
            View row = page(activity, "f0").rvNotification.getChildAt(1);
            row.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // The id travels as a String extra, so it is compared with "2" rather than with an
            // int.
            assertEquals("2", intent.getStringExtra(NotificationDetailActivity.EXTRA_ID));

            NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, intent).setup().get();
            // The URL stays null until the detail's request has answered, so the test polls before
            // checking it.
            TestServer.await(() -> shadowOf(detail.binding.webViewNotificationDetail).getLastLoadedUrl() != null);
            assertTrue(shadowOf(detail.binding.webViewNotificationDetail).getLastLoadedUrl().endsWith("/notification/2.html"));
        }
    }

    @Test
    public void aServerErrorOnTheDetailClosesTheProgressAndSaysSo() throws Exception {
        // The test needs no login here. The returned HttpServer is stopped by hand at the end with
        // stop(0), which waits zero seconds for open exchanges.
        HttpServer failing = TestServer.failing();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationDetailActivity.class)
                .putExtra(NotificationDetailActivity.EXTRA_ID, "2");
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, intent).setup().get();
        // The wait ends once the shared Dialogs.alertDialog is no longer showing, and by then the
        // latest alert must carry throwable_text.
        TestServer.await(() -> !Dialogs.alertDialog.isShowing());
        assertEquals(detail.getString(R.string.throwable_text), String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        failing.stop(0);
    }
}
