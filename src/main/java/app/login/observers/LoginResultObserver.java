package app.login.observers;

import android.content.Intent;
import android.content.SharedPreferences;

import co.galvavan.easytenant.data.response.LoginResponse;
import co.galvavan.easytenant.ui.home.HomeActivity;
import co.galvavan.easytenant.ui.login.LoginActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import e.z.c.i_2;

import j.b.h.k_2;
import j.p.o_2;

import java.io.IOException;

import app.binding.LoginFormBinding;
import app.dialog.Dialogs;
import app.session.SessionManager;

import l.c.c.v.u;
import l.d.a.l_2;
import l.d.a.s;
import l.d.a.x;

public final class LoginResultObserver<T> implements o_2 {
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object obj) {
        LoginResponse response = (LoginResponse) obj;
        // The alert closes on both outcomes; a failed login only shows the server message and
        // leaves stored values untouched.
        Dialogs.INSTANCE.dismissAlert();
        if (response.success) {
            LoginActivity loginActivity = this.activity;
            SessionManager sessionManager = loginActivity.mPreference;
            if (sessionManager == null) {
                i_2.k("mPreference");
                // throw null raises a NullPointerException.
                throw null;
            }
            // When data is null the token is passed as null, which makes SharedPreferences remove
            // the key. Each apply() commits its own edit.
            sessionManager.prefs.edit().putString("token", response.data != null ? response.data.token : null).apply();
            SessionManager sessionManager2 = this.activity.mPreference;
            if (sessionManager2 == null) {
                i_2.k("mPreference");
                throw null;
            }
            sessionManager2.prefs.edit().putBoolean("is_login", true).apply();
            LoginActivity loginActivity2 = this.activity;
            SessionManager sessionManager3 = loginActivity2.mPreference;
            if (sessionManager3 == null) {
                i_2.k("mPreference");
                throw null;
            }
            // Store the login data as JSON
            SharedPreferences.Editor editor = sessionManager3.prefs.edit();
            l_2 adapter = new x(new x.a()).a(LoginResponse.Data.class);
            o.e_2 buffer = new o.e_2();
            try {
                adapter.d(new s(buffer), response.data);
            } catch (IOException e) {
                // AssertionError is unchecked, so a write failure escapes a() after token and
                // is_login are already saved.
                throw new AssertionError(e);
            }
            editor.putString("data_login", buffer.c0()).apply();
            SessionManager sessionManager5 = this.activity.mPreference;
            if (sessionManager5 == null) {
                i_2.k("mPreference");
                throw null;
            }
            LoginFormBinding loginFormBinding = this.activity.binding;
            // If binding is missing, the values stored above stay saved even though the throw
            // below stops the login.
            if (loginFormBinding != null) {
                k_2 usernameInput = loginFormBinding.tietUsername;
                i_2.d(usernameInput, "binding.tietUsername");
                sessionManager5.prefs.edit().putString("username", Dialogs.INSTANCE.encode(String.valueOf(usernameInput.getText()))).apply();
                SessionManager sessionManager4 = this.activity.mPreference;
                if (sessionManager4 == null) {
                    i_2.k("mPreference");
                    throw null;
                }
                LoginResponse.Data data = response.data;
                // With null data, String.valueOf stores the text "null", not an absent value.
                sessionManager4.prefs.edit().putString("tenant_id", String.valueOf(data != null ? data.tenantId : null)).apply();
                FirebaseMessaging messaging = FirebaseMessaging.c();
                messaging.i.n(new u("news"));
                LoginActivity loginActivity4 = this.activity;
                loginActivity4.startActivity(new Intent(loginActivity4, HomeActivity.class));
                // finish() takes the login screen off the back stack, so Back from home does not
                // return here.
                loginActivity4.finish();
                return;
            }
            i_2.k("binding");
            throw null;
        }
        Dialogs.showMessage(response.message, this.activity);
    }
}
