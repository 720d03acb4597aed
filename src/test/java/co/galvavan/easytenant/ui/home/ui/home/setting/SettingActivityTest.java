/*
 * Robolectric tests for the settings area against TestServer. SettingActivity lists the user's
 * units and logs out through a confirmation dialog. ChangePasswordActivity sends the old and new
 * passwords and reports the server's answer in an alert. Logging out must return to LoginActivity
 * and make the server refuse the previous token, and a changed password must work for the next
 * login. The last test makes requests fail and expects both screens to close the progress dialog
 * and show throwable_text.
 */
package co.galvavan.easytenant.ui.home.ui.home.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import app.TestServer;
import app.data.Repository;
import app.dialog.Dialogs;
import app.session.SessionManager;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.sun.net.httpserver.HttpServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Returns the text of the most recent alert, or null when none has been shown, so it can be
     * polled inside await before any dialog exists.
     */
    private static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /**
     * Fills the confirm field with the new password so the two always match, then taps save. The
     * request runs asynchronously, so callers wait on the dialog it produces.
     */
    private static ChangePasswordActivity changePassword(String oldPassword, String newPassword) {
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        activity.binding.tietOldPassword.setText(oldPassword);
        activity.binding.tietNewPassword.setText(newPassword);
        activity.binding.tietConfirmPassword.setText(newPassword);
        activity.binding.btnSavePassword.performClick();
        return activity;
    }

    @Test
    public void listsTheUsersUnits() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
            // Waits for the two units the server returns for the logged-in tenant, listed in this
            // order.
            TestServer.await(() -> activity.binding.rvMyUnit.getChildCount() == 2);

            assertEquals("A-101", ((TextView) activity.binding.rvMyUnit.getChildAt(0).findViewById(R.id.tv_my_unit)).getText().toString());
            assertEquals("A-102", ((TextView) activity.binding.rvMyUnit.getChildAt(1).findViewById(R.id.tv_my_unit)).getText().toString());
        }
    }

    @Test
    public void logOutBringsTheLoginBackAndTheOldTokenIsRefused() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            SessionManager session = new SessionManager();
            String oldToken = session.getToken();
            // Stored by the home screen once the device is registered (RegistrationIdObserver)
            session.prefs.edit().putString("registration_id", "device-1").apply();
            SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

            activity.binding.btnLogout.performClick();
            // The logout button only asks for confirmation. Pressing the positive button starts
            // the logout, and the activity finishes once that succeeds.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestServer.await(activity::isFinishing);

            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Puts the pre-logout token back so the next Repository call sends it. A 401 then
            // shows that the server itself invalidated the token, not only that the app dropped
            // it.
            session.prefs.edit().putString("token", oldToken).apply();
            // getNotifications is a suspend function, so from Java it is called inside runBlocking
            // with the continuation passed as its last argument.
            Response<?> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new Repository().tenantApi.getNotifications(10, 2, "1", continuation));
            assertEquals(401, response.code());
        }
    }

    @Test
    public void rightOldPasswordChangesThePasswordForTheNextLogin() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            ChangePasswordActivity activity = changePassword("secret1", "secret9");
            TestServer.await(() -> "Password changed".equals(dialogMessage()));

            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestServer.await(activity::isFinishing);
            assertTrue(activity.isFinishing());
            // Logging in again with secret9 checks that the server now accepts the new password.
            server.login("GREEN01", "tenant1", "secret9");
        }
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessage() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            ChangePasswordActivity activity = changePassword("nope", "secret9");
            TestServer.await(() -> "Old password is wrong".equals(dialogMessage()));

            assertEquals("Old password is wrong", dialogMessage());
            // After a refused change the screen stays open, so the user can try again.
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void aServerErrorOnChangeOrLogOutClosesTheProgressAndSaysSo() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            new SessionManager().prefs.edit().putString("registration_id", "device-1").apply();
            // The failing server is opened after login, so a session already exists when the
            // change and logout requests fail.
            HttpServer failing = TestServer.failing();
            ChangePasswordActivity change = changePassword("secret1", "secret9");
            TestServer.await(() -> !Dialogs.alertDialog.isShowing());
            assertEquals(change.getString(R.string.throwable_text), dialogMessage());

            SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
            setting.binding.btnLogout.performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idles the main looper so work queued by the click runs first. Without it the
            // progress dialog might not be showing yet, and the wait below would pass at once.
            shadowOf(Looper.getMainLooper()).idle();
            TestServer.await(() -> !Dialogs.alertDialog.isShowing());
            assertEquals(setting.getString(R.string.throwable_text), dialogMessage());
            // A failed logout must leave the settings screen open.
            assertFalse(setting.isFinishing());
            failing.stop(0);
        }
    }
}
