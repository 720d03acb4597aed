/*
 * Drives the splash screen in Robolectric and checks which screen it opens next, depending on the
 * stored login flag. nextScreen builds the activity and returns the intent it started once it is
 * finishing.
 */
package co.galvavan.easytenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.session.SessionManager;
import co.galvavan.easytenant.ui.home.HomeActivity;
import co.galvavan.easytenant.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    private Intent nextScreen() throws InterruptedException {
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        SplashScreenActivity splash = controller.get();
        // Each round sleeps briefly in real time, giving work on other threads a chance to post
        // back, then moves the main looper 500 ms ahead. Up to 100 rounds give a delayed finish
        // enough virtual time.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void opensLoginWhenNotLoggedIn() throws Exception {
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void opensHomeWhenLoggedIn() throws Exception {
        // The flag is written before nextScreen builds the activity, so the splash already sees a
        // logged-in session when it chooses home over login.
        new SessionManager().prefs.edit().putBoolean("is_login", true).apply();
        assertEquals(HomeActivity.class.getName(), nextScreen().getComponent().getClassName());
    }
}
