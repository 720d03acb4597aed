/*
 * Handles the login response. On success it saves several values in the session preferences: the
 * token, a logged-in flag, the response data as JSON, the encoded username and the tenant id. It
 * then subscribes to the "news" messaging topic, opens HomeActivity and finishes the login screen.
 * On failure it shows the response message. Each key goes through its own editor and apply(), so
 * keys written before a throw stay saved.
 */
package app.login.observers;

import android.content.Intent;
import android.content.SharedPreferences;

import co.galvavan.easytenant.data.response.LoginResponse;
import co.galvavan.easytenant.ui.home.HomeActivity;
import co.galvavan.easytenant.ui.login.LoginActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;

import java.io.IOException;

import app.binding.LoginFormBinding;
import app.dialog.Dialogs;
import app.session.SessionManager;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import okio.Buffer;

public final class LoginResultObserver<T> implements Observer {
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        LoginResponse response = (LoginResponse) obj;
        // The alert is closed before branching, so it goes away whether the login succeeded or
        // not.
        Dialogs.dismissAlert();
        if (response.status) {
            LoginActivity loginActivity = this.activity;
            SessionManager sessionManager = loginActivity.mPreference;
            if (sessionManager == null) {
                // A null mPreference throws here; the throw null after it only satisfies the
                // compiler and is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mPreference");
                throw null;
            }
            // When data is null a null token is written, which SharedPreferences treats as
            // removing the key.
            sessionManager.prefs.edit().putString("token", response.data != null ? response.data.token : null).apply();
            SessionManager sessionManager2 = this.activity.mPreference;
            if (sessionManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPreference");
                throw null;
            }
            sessionManager2.prefs.edit().putBoolean("is_login", true).apply();
            LoginActivity loginActivity2 = this.activity;
            SessionManager sessionManager3 = loginActivity2.mPreference;
            if (sessionManager3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPreference");
                throw null;
            }
            // Store the login data as JSON
            SharedPreferences.Editor editor = sessionManager3.prefs.edit();
            JsonAdapter<LoginResponse.Data> adapter = new Moshi.Builder().build().adapter(LoginResponse.Data.class);
            Buffer buffer = new Buffer();
            try {
                adapter.toJson(JsonWriter.of(buffer), response.data);
            } catch (IOException e) {
                // AssertionError is unchecked, so a write failure escapes onChanged() after token and
                // is_login are already saved.
                throw new AssertionError(e);
            }
            // readUtf8 drains the buffer, giving the whole JSON text written by the adapter.
            editor.putString("data_login", buffer.readUtf8()).apply();
            SessionManager sessionManager5 = this.activity.mPreference;
            if (sessionManager5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPreference");
                throw null;
            }
            // A null binding throws below, after token, is_login and data_login are saved but
            // before username and tenant_id.
            LoginFormBinding loginFormBinding = this.activity.binding;
            if (loginFormBinding != null) {
                AppCompatEditText usernameInput = loginFormBinding.tietUsername;
                Intrinsics.checkNotNullExpressionValue(usernameInput, "binding.tietUsername");
                // String.valueOf turns a null Editable into the text "null" before it is encoded.
                sessionManager5.prefs.edit().putString("username", Dialogs.encode(String.valueOf(usernameInput.getText()))).apply();
                SessionManager sessionManager4 = this.activity.mPreference;
                if (sessionManager4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPreference");
                    throw null;
                }
                LoginResponse.Data data = response.data;
                // Unlike the token, a missing tenant id is stored as the text "null" rather than
                // removing the key.
                sessionManager4.prefs.edit().putString("tenant_id", String.valueOf(data != null ? data.tenantId : null)).apply();
                FirebaseMessaging.getInstance().subscribeToTopic("news");
                LoginActivity loginActivity4 = this.activity;
                loginActivity4.startActivity(new Intent(loginActivity4, HomeActivity.class));
                // Finishing the login activity keeps it out of the back stack, so Back from
                // HomeActivity does not return to it.
                loginActivity4.finish();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Dialogs.showMessage(response.message, this.activity);
    }
}
