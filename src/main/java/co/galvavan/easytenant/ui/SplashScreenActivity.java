package co.galvavan.easytenant.ui;

import android.os.Bundle;

import co.galvavan.easytenant.R;

import app.session.SessionManager;
import app.splash.SplashDelayTask;

import g.a.o0;

import j.b.c.g_2;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u000b\u0010\fJ\u0019\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u0005\u0010\u0006R\u0016\u0010\n\u001a\u00020\u00078\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\b\u0010\t\u00a8\u0006\r"}, d2 = {"Lco/galvavan/easytenant/ui/SplashScreenActivity;", "Lj/b/c/g;", "Landroid/os/Bundle;", "savedInstanceState", "Le/s;", "onCreate", "(Landroid/os/Bundle;)V", "Lk/a/a/a/b/a;", "B", "Lk/a/a/a/b/a;", "mPreference", "<init>", "()V", "app_release"}, mv = {1, 4, 1})
public final class SplashScreenActivity extends g_2 {
    public static final int DEFAULT_VALUE = 0;
    public SessionManager preference;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_screen);
        this.preference = new SessionManager();
        e.a.a.a.t0.m.j1.a.S(o0.n, null, null, new SplashDelayTask(this, null), 3, null);
    }
}
