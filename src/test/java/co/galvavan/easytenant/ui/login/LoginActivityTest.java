/*
 * Robolectric tests of LoginActivity against a TestServer. open builds the activity and waits
 * until its projects list is filled. logIn types a project code, username and password into the
 * bound fields and clicks the login button. dialogMessage reads the newest AlertDialog's text. The
 * success test expects three things: the activity finishes and starts HomeActivity, the session is
 * stored in SessionManager's preferences, and FirebaseMessaging holds the news topic. The failure
 * test expects the server's message in a dialog and nothing stored.
 */
package co.galvavan.easytenant.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import app.TestServer;
import app.dialog.Dialogs;
import app.login.observers.CodeTextWatcher;
import app.session.SessionManager;

import co.galvavan.easytenant.ui.home.HomeActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextView;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static LoginActivity open() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Waiting here keeps logIn from typing a code before the activity has received any
        // projects.
        TestServer.await(() -> !activity.projects.isEmpty());
        return activity;
    }

    private static void logIn(LoginActivity activity, String code, String username, String password) {
        activity.binding.actvCode.setText(code);
        activity.binding.tietUsername.setText(username);
        activity.binding.tietPassword.setText(password);
        activity.binding.btnLogin.performClick();
    }

    private static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Gives null while no dialog has been shown, so the await condition in the failure test
        // stays false instead of throwing.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    @Test
    public void rightCodeUserAndPasswordOpenHomeAndStoreTheSession() throws Exception {
        try (TestServer server = new TestServer()) {
            LoginActivity activity = open();
            // Two projects, one code watcher
            assertEquals(1, ((ShadowTextView) Shadow.extract(activity.binding.actvCode)).getWatchers().stream()
                    .filter(w -> w instanceof CodeTextWatcher).count());
            // These are the credentials the success test expects to yield tenant T001 with units
            // A-101 and A-102.
            logIn(activity, "GREEN01", "tenant1", "secret1");
            // The assertions below run only once the activity is finishing, which is the sign the
            // login went through.
            TestServer.await(activity::isFinishing);

            // getNextStartedActivity takes the first Intent the activity started; it must target
            // HomeActivity.
            assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Checked through a new SessionManager, not an object held by the activity.
            SessionManager session = new SessionManager();
            assertTrue(session.prefs.getBoolean("is_login", false));
            assertTrue(session.getToken() != null && !session.getToken().isEmpty());
            assertEquals("GREEN01", session.prefs.getString("project_code", ""));
            assertEquals("T001", session.prefs.getString("tenant_id", ""));
            // The username is stored in Dialogs' encoded form, so it is decoded before comparing.
            assertEquals("tenant1", Dialogs.decode(session.prefs.getString("username", "")));
            assertEquals(List.of("A-101", "A-102"), session.getUser().unit);
            // FirebaseMessaging keeps subscribed topics in a set here, so the subscription made
            // during login can be checked directly.
            assertTrue(FirebaseMessaging.getInstance().topics.contains("news"));
        }
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        try (TestServer server = new TestServer()) {
            LoginActivity activity = open();
            logIn(activity, "GREEN01", "tenant1", "wrong");
            // Waits for the exact text the server returns for a bad password.
            TestServer.await(() -> "Wrong username or password".equals(dialogMessage()));

            assertEquals("Wrong username or password", dialogMessage());
            assertFalse(activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
            // A failed login must leave is_login unset, so the default false is read.
            assertFalse(new SessionManager().prefs.getBoolean("is_login", false));
        }
    }
}
