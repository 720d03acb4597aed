/*
 * Runs the home activity against a TestServer. Each test logs in, sets the app's version code,
 * builds the activity, then awaits what the server's answers lead to. The tests cover the menu
 * grid and its clicks, the call dialog, push token storage, the logout and update dialogs that
 * certain version codes bring, and the bottom navigation and toolbar actions. Dialog checks read
 * whatever ShadowAlertDialog last recorded as shown.
 */
package co.galvavan.easytenant.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.TestServer;
import app.session.SessionManager;

import app.facilities.menu.FacilitiesFragment;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.booking.BookingFragment;
import co.galvavan.easytenant.ui.home.ui.defect.fragment.DefectFragment;
import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;
import co.galvavan.easytenant.ui.home.ui.home.more.MoreActivity;
import co.galvavan.easytenant.ui.home.ui.home.more.houserule.HouseRuleActivity;
import co.galvavan.easytenant.ui.home.ui.home.notification.NotificationActivity;
import co.galvavan.easytenant.ui.home.ui.home.setting.SettingActivity;
import co.galvavan.easytenant.ui.home.ui.invoice.InvoiceFragment;
import co.galvavan.easytenant.ui.login.LoginActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Logs in and opens home as an app of the given version code (the server's device check rules go by it). */
    private static HomeActivity openHome(TestServer server, int versionCode) throws Exception {
        server.login();
        Application app = RuntimeEnvironment.getApplication();
        // The version code is written into Robolectric's package info after login but before the
        // activity is built, so it is already in place when the screen starts.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(versionCode);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static HomeFragment homeFragment(HomeActivity activity) {
        // The navigation swaps fragments in this same container, so the cast to HomeFragment holds
        // only while the home tab is selected.
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view_more);
    }

    /**
     * Returns null while no dialog exists or the latest one lacks the view, so it can be polled
     * until the update dialog's custom layout appears.
     */
    private static String dialogText(int id) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void showsTheMenuGridAndARowOpensItsManuals() throws Exception {
        try (TestServer server = new TestServer()) {
            HomeActivity activity = openHome(server, 10);
            RecyclerView grid = homeFragment(activity).binding.rvHome;
            // The grid fills only after the server answers, so the test waits until the four rows
            // this server serves are present.
            TestServer.await(() -> grid.getChildCount() == 4);

            assertEquals("User Manual", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_title_more)).getText().toString());
            assertEquals("Tera Express", ((TextView) grid.getChildAt(3).findViewById(R.id.tv_title_more)).getText().toString());
            // A count of 0 shows no badge
            assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.tv_count_more).getVisibility());

            // The test expects the second row to open MoreActivity with extra_type 2. A missing
            // extra would read as 0 and fail the check.
            grid.getChildAt(1).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(MoreActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(2, next.getIntExtra("extra_type", 0));
        }
    }

    @Test
    public void theCallButtonAndYesCallTheManagement() throws Exception {
        try (TestServer server = new TestServer()) {
            // CALL_PHONE is granted up front so the yes button can go straight to a call intent
            // instead of a permission request.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
            HomeActivity activity = openHome(server, 10);
            homeFragment(activity).binding.btnCall.performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs what the positive button posted before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent call = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals("tel:" + activity.getString(R.string.management_phone), call.getDataString());
        }
    }

    @Test
    public void registersThePushTokenWithTheServer() throws Exception {
        try (TestServer server = new TestServer()) {
            openHome(server, 10);
            // getResult is read directly, so the token task must already be complete once home is
            // open.
            String token = FirebaseMessaging.getInstance().getToken().getResult();
            // RegistrationIdObserver keeps the token only once the server has stored it
            TestServer.await(() -> token.equals(new SessionManager().getRegistrationId()));
            assertEquals(token, new SessionManager().getRegistrationId());
        }
    }

    @Test
    public void aForcedLogoutBringsTheLoginScreenBack() throws Exception {
        try (TestServer server = new TestServer()) {
            // With version code 1, the test expects the logout message to appear as the latest
            // dialog. It polls because that dialog arrives only after a server round trip.
            HomeActivity activity = openHome(server, 1);
            String message = activity.getString(R.string.log_out_message);
            TestServer.await(() -> {
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                return dialog != null && message.equals(String.valueOf(shadowOf(dialog).getMessage()));
            });

            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Awaiting isFinishing, rather than asserting at once, leaves room for the switch to
            // login to happen asynchronously after the button.
            TestServer.await(activity::isFinishing);
            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void anUpdateShowsTheUpdateDialogWhoseButtonOpensTheStore() throws Exception {
        try (TestServer server = new TestServer()) {
            // With version code 6, the update dialog is expected. Its message sits in a view of a
            // custom layout rather than in the dialog's message field, which is why dialogText
            // looks it up by id.
            HomeActivity activity = openHome(server, 6);
            TestServer.await(() -> dialogText(R.id.tv_message_update) != null);

            assertEquals("A new version of the app is available.", dialogText(R.id.tv_message_update));
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_update).performClick();
            Intent store = shadowOf(activity).getNextStartedActivity();
            // The store intent is pinned to the Play Store package and to this app's listing.
            // Pressing update also finishes home.
            assertEquals("com.android.vending", store.getPackage());
            assertEquals("https://play.google.com/store/apps/details?id=co.galvavan.easytenant", store.getDataString());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void theNavigationReachesTheOtherScreens() throws Exception {
        try (TestServer server = new TestServer()) {
            HomeActivity activity = openHome(server, 10);
            // tabs and screens are parallel arrays: selecting tabs[i] must leave screens[i] in the
            // container. The list ends on home, so the loop returns the screen to where it
            // started.
            int[] tabs = {R.id.navigation_booking, R.id.navigation_defect, R.id.navigation_invoice, R.id.navigation_facilities, R.id.navigation_home};
            Class<?>[] screens = {BookingFragment.class, DefectFragment.class, InvoiceFragment.class, FacilitiesFragment.class, HomeFragment.class};
            for (int i = 0; i < tabs.length; i++) {
                activity.binding.navView.setSelectedItemId(tabs[i]);
                // Fragment swaps from the selection are posted, so the looper is idled before the
                // container is inspected.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(screens[i], activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view_more).getClass());
            }

            int[] actions = {R.id.action_notification, R.id.action_house_rule, R.id.action_setting};
            Class<?>[] activities = {NotificationActivity.class, HouseRuleActivity.class, SettingActivity.class};
            for (int i = 0; i < actions.length; i++) {
                // Each action starts its activity directly, so the started intent is read right
                // after it, in the order of activities.
                activity.binding.toolbar.getMenu().performIdentifierAction(actions[i], 0);
                assertEquals(activities[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
