/*
 * Reads and writes session values in the easy_tenant preferences file: the token, the registration
 * id, the logged-in user stored as JSON, and the booking terms. Every instance opens that same
 * file through App's instance, so all of them see the same values.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import co.galvavan.easytenant.data.response.LoginResponse;
import co.galvavan.easytenant.ui.App;

import com.squareup.moshi.Moshi;

import java.io.IOException;

/** The logged-in session, kept in the app's SharedPreferences. */
public final class SessionManager {
    public final SharedPreferences prefs = App.getInstance().getSharedPreferences("easy_tenant", Context.MODE_PRIVATE);

    public String getToken() {
        return prefs.getString("token", null);
    }

    public String getRegistrationId() {
        return prefs.getString("registration_id", null);
    }

    public LoginResponse.Data getUser() {
        String json = prefs.getString("data_login", null);
        try {
            // A missing value gives null, and so does JSON that Moshi cannot read, since the
            // IOException is turned into null.
            return json == null ? null : new Moshi.Builder().build().adapter(LoginResponse.Data.class).fromJson(json);
        } catch (IOException e) {
            return null;
        }
    }

    public void setBookingTnc(String tnc) {
        // apply writes to disk in the background, but a read in the same process right after it
        // already sees the new value.
        prefs.edit().putString("booking_tnc", tnc).apply();
    }

    public String getBookingTnc() {
        // An unset value comes back as an empty string, not null.
        return prefs.getString("booking_tnc", "");
    }
}
