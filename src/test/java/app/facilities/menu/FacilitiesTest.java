/*
 * Exercises the facility list, its category adapter, the facility detail with its menu links and
 * resources, the terms dialog and the older commercial/recreational list against the TestServer.
 * Each fragment runs inside host's plain AppCompatActivity, whose container carries the id the
 * fragments navigate into. The fragments' own transactions therefore replace one another there,
 * and top reads back the one shown. Loads are awaited with TestServer.await polling view state,
 * while openPool and termsOf chain the taps that reach deeper screens. Some tests push answers
 * straight into the fragments' view-model LiveData to reach empty and refused cases without
 * changing the server's data.
 */
package app.facilities.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.TestServer;
import app.dialog.Dialogs;
import app.session.SessionManager;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.AdditionalInfoHomeResponse;
import co.galvavan.easytenant.data.response.FacilitiesResponse;
import co.galvavan.easytenant.data.response.NewFacilitiesResponse;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The facilities screens against the server stand-in, hosted in a container with the home screen's id. */
@RunWith(RobolectricTestRunner.class)
public class FacilitiesTest {

    /**
     * commitNow adds the fragment synchronously, so its view and binding exist when host returns;
     * with a plain commit, top would return null until the main looper ran.
     */
    private AppCompatActivity host(Class<? extends Fragment> first) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The fragments navigate into this id, so the container has to carry it for their
        // transactions and for top to find the current screen.
        container.setId(R.id.fragment_container_view_more);
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container_view_more, first, null).commitNow();
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition works by adapter position and returns null for rows not
        // laid out; the assertNotNull names the missing row instead of failing later with a
        // NullPointerException.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static int count(RecyclerView list) {
        // -1 separates a list with no adapter yet from one whose adapter is empty, so a wait for a
        // count cannot pass before data arrives.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static Fragment top(AppCompatActivity activity) {
        // findFragmentById returns the fragment most recently added to the container, which is the
        // screen on top.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view_more);
    }

    /** Opens the list, then the Swimming Pool (first facility of the first category). */
    private MoreMenuFragment openPool(AppCompatActivity activity) throws Exception {
        FacilitiesFragment list = (FacilitiesFragment) top(activity);
        // Row 0 must be laid out before its nested grid of facilities can be reached.
        TestServer.await(() -> list.binding.recycler.findViewHolderForAdapterPosition(0) != null);
        RecyclerView grid = row(list.binding.recycler, 0).findViewById(R.id.rv_child_facilities);
        row(grid, 0).performClick();
        // The detail counts as ready only when both of its lists show a first row and the booking
        // terms are stored in the session, because the tests that follow use all three.
        TestServer.await(() -> top(activity) instanceof MoreMenuFragment
                && ((MoreMenuFragment) top(activity)).binding.rvFacilitiesBook.findViewHolderForAdapterPosition(0) != null
                && ((MoreMenuFragment) top(activity)).binding.rvMoreMenu.findViewHolderForAdapterPosition(0) != null
                && !new SessionManager().getBookingTnc().isEmpty());
        return (MoreMenuFragment) top(activity);
    }

    @Test
    public void listsFacilitiesByCategory() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            FacilitiesFragment list = (FacilitiesFragment) top(host(FacilitiesFragment.class));
            // The server answers with two categories; the first holds two facilities, so its grid
            // stays under the limit for the more link.
            TestServer.await(() -> count(list.binding.recycler) == 2);
            View first = row(list.binding.recycler, 0);
            assertEquals("Recreational", ((TextView) first.findViewById(R.id.tv_title_facilities)).getText().toString());
            RecyclerView grid = first.findViewById(R.id.rv_child_facilities);
            assertEquals(2, count(grid));
            assertEquals("Swimming Pool", ((TextView) row(grid, 0).findViewById(R.id.tv_title_facilities)).getText().toString());
            // Fewer than 4 facilities: no "more" link.
            assertEquals(View.INVISIBLE, first.findViewById(R.id.tv_more_facilities).getVisibility());
        }
    }

    @Test
    public void moreShowsAllFacilitiesOfACategoryAndLessTheFirstThree() {
        // Built without the server: one category of five facilities goes straight into the adapter
        // to check the cut-off at three.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewFacilitiesResponse.Data group = new NewFacilitiesResponse.Data();
        group.title = "Sport";
        group.facilities = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            NewFacilitiesResponse.Data.Facility f = new NewFacilitiesResponse.Data.Facility();
            f.name = "Court " + i;
            group.facilities.add(f);
        }
        ArrayList<NewFacilitiesResponse.Data> groups = new ArrayList<>();
        groups.add(group);
        FacilityCategoryAdapter adapter = new FacilityCategoryAdapter(groups);
        // The holder is created and bound by hand with a throwaway parent, so no RecyclerView
        // hosts it; count reads the nested grid's adapter.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        TextView more = holder.itemView.findViewById(R.id.tv_more_facilities);
        RecyclerView grid = holder.itemView.findViewById(R.id.rv_child_facilities);
        assertEquals(View.VISIBLE, more.getVisibility());
        // With more than three facilities the link shows and the grid is cut to the first three: 5
        // become 3.
        assertEquals(3, count(grid));

        // The link toggles. The first click shows all 5 and relabels it less, and the second goes
        // back to 3 and more.
        more.performClick();
        assertEquals(5, count(grid));
        assertEquals(activity.getString(R.string.less), more.getText().toString());

        more.performClick();
        assertEquals(3, count(grid));
        assertEquals(activity.getString(R.string.more), more.getText().toString());
    }

    @Test
    public void showsAFacilitysDetailMenuLinksAndResources() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            MoreMenuFragment detail = openPool(host(FacilitiesFragment.class));
            assertEquals("Swimming Pool", detail.binding.tvTitleFacilitiesDetail.getText().toString());
            assertEquals("Tower A, 3rd floor", detail.binding.tvFacilitiesLocation.getText().toString());
            assertEquals("06:00 - 21:00", detail.binding.tvFacilitiesOperation.getText().toString());
            assertEquals("0215550101", detail.binding.tvFacilitiesTelephone.getText().toString());
            // "Available" hides the status.
            assertEquals(View.INVISIBLE, detail.binding.tvFacilitiesStatus.getVisibility());
            // Row 0 of rvMoreMenu is the menu link and row 0 of rvFacilitiesBook the bookable
            // resource that termsOf taps.
            assertEquals("Pool schedule", ((TextView) row(detail.binding.rvMoreMenu, 0).findViewById(R.id.tv_more_title_ly)).getText().toString());
            assertEquals("Pool lane", ((TextView) row(detail.binding.rvFacilitiesBook, 0).findViewById(R.id.tv_title_facilities_book)).getText().toString());
        }
    }

    @Test
    public void aFacilityWithoutMenuOrContactsHidesThoseRows() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            AppCompatActivity activity = host(FacilitiesFragment.class);
            FacilitiesFragment list = (FacilitiesFragment) top(activity);
            TestServer.await(() -> list.binding.recycler.findViewHolderForAdapterPosition(0) != null);
            RecyclerView grid = row(list.binding.recycler, 0).findViewById(R.id.rv_child_facilities);
            // Position 1 of the first category is the Tennis Court, which has no menu links or
            // contacts.
            row(grid, 1).performClick();
            TestServer.await(() -> top(activity) instanceof MoreMenuFragment);
            MoreMenuFragment detail = (MoreMenuFragment) top(activity);
            assertEquals("Tennis Court", detail.binding.tvTitleFacilitiesDetail.getText().toString());
            // Empty sections collapse with GONE, while the managed-by and telephone texts turn
            // INVISIBLE and keep their space.
            assertEquals(View.GONE, detail.binding.rvMoreMenu.getVisibility());
            assertEquals(View.GONE, detail.binding.frameLayout10.getVisibility());
            assertEquals(View.INVISIBLE, detail.binding.tvFacilitiesManaged.getVisibility());
            assertEquals(View.INVISIBLE, detail.binding.tvFacilitiesTelephone.getVisibility());
        }
    }

    @Test
    public void tappingTheTelephoneAndYesCallsTheFacility() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            // ACTION_CALL needs the CALL_PHONE permission at run time, so it is granted before the
            // tap.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
            AppCompatActivity activity = host(FacilitiesFragment.class);
            openPool(activity).binding.tvFacilitiesTelephone.performClick();
            // Tapping the number first asks for confirmation; only the positive button leads to
            // the call.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent call = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CALL, call.getAction());
            // The tel: URI carries the number exactly as the detail displays it.
            assertEquals("tel:0215550101", call.getDataString());
        }
    }

    @Test
    public void aMenuLinkOpensItsPage() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            AppCompatActivity activity = host(FacilitiesFragment.class);
            MoreMenuFragment detail = openPool(activity);
            row(detail.binding.rvMoreMenu, 0).performClick();
            // The link opens a WebDialogHost in the same container, not a new activity.
            TestServer.await(() -> top(activity) instanceof WebDialogHost);
            WebDialogHost page = (WebDialogHost) top(activity);
            // The URL holds this test server's port, so the page address is built on the server
            // the app is talking to, followed by the link's path.
            assertEquals("http://localhost:" + s.server.getPort() + "/easytenant/files/page/pool-schedule.html",
                    shadowOf(page.binding.webviewDialog).getLastLoadedUrl());
            assertEquals(View.VISIBLE, page.binding.pgbWebview.getVisibility());
        }
    }

    /** Taps a resource's book button and returns the terms dialog. */
    private AlertDialog termsOf(MoreMenuFragment detail) throws Exception {
        // The book button sits inside row 0 of the resource list, not on the row itself.
        row(detail.binding.rvFacilitiesBook, 0).findViewById(R.id.button_facilities_book).performClick();
        // Another dialog may be the latest for a while, so the wait lasts until the latest one
        // contains button_agree.
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.button_agree) != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeingToTheTermsOpensTheBookingTimeOfTheResource() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            AppCompatActivity activity = host(FacilitiesFragment.class);
            AlertDialog terms = termsOf(openPool(activity));
            assertTrue(((TextView) terms.findViewById(R.id.tv_tnc_booking)).getText().toString().contains("residents only"));
            // Agreeing starts BookingTimeActivity with the resource's id and name and dismisses
            // the dialog.
            terms.findViewById(R.id.button_agree).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("co.galvavan.easytenant.ui.home.ui.booking.activity.BookingTimeActivity", started.getComponent().getClassName());
            assertEquals("R1", started.getStringExtra("resource_id"));
            assertEquals("Pool lane", started.getStringExtra("resource_name"));
            assertTrue(!terms.isShowing());
        }
    }

    @Test
    public void disagreeingShowsThatTheTermsMustBeAgreed() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            AppCompatActivity activity = host(FacilitiesFragment.class);
            MoreMenuFragment detail = openPool(activity);
            AlertDialog terms = termsOf(detail);
            // The refusal message is searched for in the detail's whole view tree with findText,
            // since it appears inside the fragment's container.
            terms.findViewById(R.id.button_disagree).performClick();
            TestServer.await(() -> findText(detail.binding.container, activity.getString(R.string.msg_agree_tc)));
            assertTrue(findText(detail.binding.container, activity.getString(R.string.msg_agree_tc)));
            // getNextStartedActivity returns null when nothing was started.
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void theOlderListSplitsCommercialAndRecreational() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            FacilitiesHomeFragment home = (FacilitiesHomeFragment) top(host(FacilitiesHomeFragment.class));
            // Both lists must be filled before the split is checked.
            TestServer.await(() -> count(home.binding.rvOutdoor) > 0 && count(home.binding.rvIndoor) > 0);
            // The older screen sorts facilities by category into two lists, one each here; the
            // commercial entry has category 1.
            assertEquals(1, home.commercialList.size());
            assertEquals(1, home.recreationalList.size());
            assertEquals(1, home.commercialList.get(0).category);
        }
    }

    @Test
    public void withoutASessionTheListAsksToLogInAgain() throws Exception {
        try (TestServer s = new TestServer()) {
            // Without login the request carries no session, and the answer brings up the log-out
            // dialog.
            AppCompatActivity activity = host(FacilitiesFragment.class);
            // The wait ends once a dialog other than Dialogs.alertDialog, the one showProgress
            // keeps, is the latest; that progress dialog must by then be closed.
            TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != Dialogs.alertDialog);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(activity.getString(R.string.log_out_message), shadowOf(dialog).getMessage().toString());
            assertTrue(!Dialogs.alertDialog.isShowing());
        }
    }

    @Test
    public void anEmptyAnswerEmptiesTheListAndARefusedOneClosesTheProgressWithItsMessage() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            FacilitiesFragment list = (FacilitiesFragment) top(host(FacilitiesFragment.class));
            // getChildCount counts laid-out rows; two categories give 2.
            TestServer.await(() -> list.binding.recycler.getChildCount() == 2);
            NewFacilitiesResponse none = new NewFacilitiesResponse();
            // success set with no data counts as an empty answer and clears the list.
            none.success = true;
            none.message = "No facilities";
            // setValue on the main thread delivers to active observers at once, but the rows still
            // need a layout pass, hence the await.
            list.viewModel.mNewFacilitiesData.setValue(none);
            TestServer.await(() -> list.binding.recycler.getChildCount() == 0);
            assertEquals(0, list.binding.recycler.getChildCount());

            // A progress dialog is opened by hand so the test can see the refused answer close it.
            Dialogs.showProgress(list.requireContext());
            NewFacilitiesResponse refused = new NewFacilitiesResponse();
            // success is left unset, which marks the answer as refused; its message then shows in
            // an alert.
            refused.message = "Facilities are closed";
            list.viewModel.mNewFacilitiesData.setValue(refused);
            // No wait is needed: the observer already ran inside setValue.
            assertFalse(Dialogs.alertDialog.isShowing());
            assertEquals("Facilities are closed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }

    @Test
    public void anEmptyAnswerEmptiesTheOlderListsAndClosesTheProgress() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            FacilitiesHomeFragment home = (FacilitiesHomeFragment) top(host(FacilitiesHomeFragment.class));
            TestServer.await(() -> home.binding.rvOutdoor.getChildCount() > 0 && home.binding.rvIndoor.getChildCount() > 0);
            // The progress is opened first to check that an empty older answer both clears the two
            // lists and closes it.
            Dialogs.showProgress(home.requireContext());
            FacilitiesResponse none = new FacilitiesResponse();
            none.success = true;
            home.viewModel.mFacilitiesData.setValue(none);
            TestServer.await(() -> home.binding.rvOutdoor.getChildCount() + home.binding.rvIndoor.getChildCount() == 0);
            assertEquals(0, home.binding.rvOutdoor.getChildCount() + home.binding.rvIndoor.getChildCount());
            assertFalse(Dialogs.alertDialog.isShowing());
        }
    }

    @Test
    public void aTermsAnswerWithoutDataClosesTheProgress() throws Exception {
        try (TestServer s = new TestServer()) {
            s.login();
            MoreMenuFragment detail = openPool(host(FacilitiesFragment.class));
            // A terms answer with status set but no data still has to close the open progress
            // dialog.
            Dialogs.showProgress(detail.requireContext());
            AdditionalInfoHomeResponse noData = new AdditionalInfoHomeResponse();
            noData.status = true;
            detail.getFacilitiesViewModel().getAdditionalInfo().setValue(noData);
            assertFalse(Dialogs.alertDialog.isShowing());
        }
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly; contentEquals compares
     * against any CharSequence, including styled text.
     */
    private static boolean findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
