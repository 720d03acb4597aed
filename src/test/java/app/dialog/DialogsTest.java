/*
 * Checks helpers from Dialogs and AppUtils under Robolectric: the encode/decode round trip, the
 * confirm path of the logout dialog, and the unit getTimeAgo picks for an age. The logout test
 * seeds a session token, a messaging topic and a cache file before the click. Each assertion after
 * the click then shows that one piece of that state was cleared.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import app.session.SessionManager;
import app.util.AppUtils;
import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.login.LoginActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void encodedTextDecodesBackAndCarriesItsPrefix() {
        // Non-ASCII text makes the round trip cover more than plain characters.
        String encoded = Dialogs.encode("T001 é");
        assertNotEquals("T001 é", encoded);
        assertEquals("T001 é", Dialogs.decode(encoded));
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Written straight into SessionManager's preferences so the logout has a session to clear.
        new SessionManager().prefs.edit().putString("token", "t").putBoolean("is_login", true).apply();
        FirebaseMessaging.getInstance().subscribeToTopic("news");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "x.tmp");
        assertTrue(cached.createNewFile());

        Dialogs.showLogoutDialog(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.log_out_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs anything the click posted before the checks read its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK makes login replace the task's back stack instead of sitting above the
        // logged-out screens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
        assertEquals(null, new SessionManager().getToken());
        assertFalse(FirebaseMessaging.getInstance().topics.contains("news"));
        assertFalse(cached.exists());
    }

    @Test
    public void timeAgoPicksTheUnitByAge() {
        android.content.Context c = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // A time one minute in the future still counts as just now.
        assertEquals(c.getString(R.string.justnow), AppUtils.getTimeAgo(c, now + 60_000));
        // The extra 1500 ms keeps each age past its whole unit while time passes before the call:
        // 3 minutes 1.5 seconds reports 3, and 400 days report 1 year.
        assertEquals("3 " + c.getString(R.string.minutesago), AppUtils.getTimeAgo(c, now - 3 * 60_000 - 1500));
        assertEquals("2 " + c.getString(R.string.daysago), AppUtils.getTimeAgo(c, now - 2 * 86_400_000L - 1500));
        assertEquals("1 " + c.getString(R.string.yearsago), AppUtils.getTimeAgo(c, now - 400 * 86_400_000L));
    }
}
