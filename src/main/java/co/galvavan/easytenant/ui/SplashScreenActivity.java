/*
 * Shows the splash layout, creates a SessionManager and launches a SplashDelayTask coroutine that
 * is given this activity. The preference field is assigned before the task is launched.
 */
package co.galvavan.easytenant.ui;

import android.os.Bundle;

import co.galvavan.easytenant.R;

import app.session.SessionManager;
import app.splash.SplashDelayTask;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class SplashScreenActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public SessionManager preference;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_screen);
        this.preference = new SessionManager();
        // GlobalScope is not tied to the activity's lifecycle, so the task keeps running even if
        // the activity is destroyed first.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashDelayTask(this, null));
    }
}
