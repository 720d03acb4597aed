/*
 * Tests the defect tab inside a bare AppCompatActivity host. start adds DefectFragment to the
 * content view and idles, so its pager creates the on-progress and history list fragments, which
 * load from the TestServer. The tests reach those children through pagerAdapter.fragments to await
 * their lists, render rows and follow clicks to the detail and search screens. They also open the
 * photo picker, and check that an expired token or an unreachable server ends in the logout or
 * error dialog with refreshing stopped.
 */
package co.galvavan.easytenant.ui.home.ui.defect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.TestServer;
import app.defect.fragment.DefectListFragment;
import app.defect.fragment.OnProgressDefectFragment;
import app.session.SessionManager;
import app.ui.listeners.ImagePickerDialogFragment;
import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.DefectResponse;
import co.galvavan.easytenant.ui.home.ui.defect.activity.DefectDetailActivity;
import co.galvavan.easytenant.ui.home.ui.defect.activity.SearchDefectActivity;
import co.galvavan.easytenant.ui.home.ui.defect.fragment.DefectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DefectFragmentTest {
    /**
     * Kept in a field so the tests can read the intents the host started after start returned.
     */
    private AppCompatActivity host;

    private DefectFragment start() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DefectFragment fragment = new DefectFragment();
        // commitNow attaches the fragment at once; the following idle runs the work its pager
        // posts to create the child lists.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * RecyclerView makes no row views until it is measured and laid out, so the list gets a fixed
     * 1080 by 1920 pixel frame first. position is a child index, counting laid-out rows from the
     * top.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private static String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    @Test
    public void bothTabsListTheTenantsDefectsOfThatState() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            DefectFragment fragment = start();
            OnProgressDefectFragment onProgress = (OnProgressDefectFragment) fragment.pagerAdapter.fragments.get(0);
            DefectListFragment history = (DefectListFragment) fragment.pagerAdapter.fragments.get(1);
            // Page 0 of the pager holds the on-progress list and page 1 the history list. The list
            // loads asynchronously, hence the await.
            TestServer.await(() -> onProgress.defects.size() == 2);

            // The server lists SRF-0002 before SRF-0001. A unit row shows its unit with the "Unit
            // : " prefix, while the public-area row shows the text as is.
            assertEquals("SRF-0002", onProgress.defects.get(0).defectCode);
            assertEquals("SRF-0001", onProgress.defects.get(1).defectCode);
            RecyclerView list = onProgress.binding.recyclerView;
            assertEquals("Public Area", rowText(list, 0, R.id.tv_unit_defect));
            assertEquals("Fixed, please confirm", rowText(list, 0, R.id.tv_status_defect));
            assertEquals("Unit : A-101", rowText(list, 1, R.id.tv_unit_defect));
            assertEquals("Kitchen tap is leaking", rowText(list, 1, R.id.tv_desc_defect));
            // Refreshing must be off once the load has finished.
            assertFalse(onProgress.binding.swipeRefresh.isRefreshing());

            // The history list is awaited only after its page is selected.
            fragment.binding.viewPager.setCurrentItem(1);
            TestServer.await(() -> history.defects.size() == 1);
            assertEquals("SRF-0003", history.defects.get(0).defectCode);
            assertEquals("Done", rowText(history.binding.recyclerView, 0, R.id.tv_status_defect));

            history.binding.recyclerView.getChildAt(0).performClick();
            Intent detail = shadowOf(host).getNextStartedActivity();
            assertEquals(DefectDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The clicked row's data reaches the detail screen as the params_data extra; SRF-0003
            // carries id "3".
            assertEquals("3", ((DefectResponse.Data) detail.getSerializableExtra("params_data")).defectID);
        }
    }

    @Test
    public void searchNarrowsTheDefects() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            DefectFragment fragment = start();
            // Expanding the search view starts SearchDefectActivity instead of filtering in place.
            // That intent is then used to build the search screen.
            fragment.binding.searchView.setIconified(false);
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(SearchDefectActivity.class.getName(), next.getComponent().getClassName());

            SearchDefectActivity search = Robolectric.buildActivity(SearchDefectActivity.class, next).setup().get();
            // Submitting the query makes the server return only SRF-0002, whose description
            // contains the word.
            search.binding.searchView.setQuery("lamp", true);
            TestServer.await(() -> search.defects.size() == 1);
            assertEquals("SRF-0002", search.defects.get(0).defectCode);
            assertEquals("Corridor lamp on floor 3 is broken", rowText(search.binding.recyclerView, 0, R.id.tv_desc_defect));
            search.binding.recyclerView.getChildAt(0).performClick();
            Intent detail = shadowOf(search).getNextStartedActivity();
            assertEquals(DefectDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("2", ((DefectResponse.Data) detail.getSerializableExtra("params_data")).defectID);
        }
    }

    @Test
    public void newReportButtonOpensThePhotoPicker() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            DefectFragment fragment = start();
            fragment.getView().findViewById(R.id.fab_new_defect).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // The picker is shown under the DefectFragment simple class name as its tag, so it is
            // looked up by that tag.
            ImagePickerDialogFragment picker = (ImagePickerDialogFragment) host.getSupportFragmentManager()
                    .findFragmentByTag(DefectFragment.class.getSimpleName());
            assertTrue(picker.getDialog().isShowing());
        }
    }

    /**
     * Counts every shown AlertDialog with the logout message, not just the latest, so a second
     * dialog would show up in the count.
     */
    private static long logoutDialogs(String logout) {
        return ShadowAlertDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && logout.equals(String.valueOf(shadowOf((AlertDialog) d).getMessage())))
                .count();
    }

    @Test
    public void rejectedSessionEndsInTheLogoutDialogOnBothTabs() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            // Overwriting the stored token before the fragment starts makes every defect request
            // come back rejected.
            new SessionManager().prefs.edit().putString("token", "expired").apply();
            DefectFragment fragment = start();
            String logout = host.getString(R.string.log_out_message);
            // Only the on-progress list has loaded so far, so exactly one logout dialog is
            // expected.
            TestServer.await(() -> logoutDialogs(logout) == 1);
            OnProgressDefectFragment onProgress = (OnProgressDefectFragment) fragment.pagerAdapter.fragments.get(0);
            assertFalse(onProgress.binding.swipeRefresh.isRefreshing());

            // The history tab first sends the logout, then shows the dialog on the server's answer.
            fragment.binding.viewPager.setCurrentItem(1);
            TestServer.await(() -> logoutDialogs(logout) == 2);
            DefectListFragment history = (DefectListFragment) fragment.pagerAdapter.fragments.get(1);
            assertFalse(history.binding.swipeRefresh.isRefreshing());
        }
    }

    @Test
    public void aSecondSessionEndBeforeTheLogoutAnswersShowsOneLogoutDialog() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            DefectFragment fragment = start();
            fragment.binding.viewPager.setCurrentItem(1);
            DefectListFragment history = (DefectListFragment) fragment.pagerAdapter.fragments.get(1);
            TestServer.await(() -> history.defects.size() == 1);
            // Setting unauthorized twice in a row plays a second session end arriving before the
            // logout answers. The screen must still show a single dialog.
            history.viewModel.getUnauthorized().setValue(true);
            history.viewModel.getUnauthorized().setValue(true);
            String logout = host.getString(R.string.log_out_message);
            TestServer.await(() -> logoutDialogs(logout) > 0);
            assertEquals(1, logoutDialogs(logout));
        }
    }

    @Test
    public void unreachableServerShowsTheErrorMessage() throws Exception {
        // The server is closed right after login, so a session exists but every request fails to
        // connect. No try-with-resources is needed because nothing stays open.
        TestServer server = new TestServer();
        server.login();
        server.close();
        DefectFragment fragment = start();
        String error = host.getString(R.string.throwable_text);
        TestServer.await(() -> error.equals(latestDialogMessage()));

        assertEquals(error, latestDialogMessage());
        // Refreshing must stop on a failed load as well.
        assertFalse(((OnProgressDefectFragment) fragment.pagerAdapter.fragments.get(0)).binding.swipeRefresh.isRefreshing());
    }
}
