/*
 * Moshi model of the login reply: a success flag, a message and the user's data, which holds the
 * token, the tenant id and the unit codes.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class LoginResponse {
    public final boolean status;
    public final Data data;
    public final String message;

    public LoginResponse(boolean status, Data data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /** The logged-in user; stored as JSON under the "data_login" pref. */
    public static final class Data {
        public String token;
        /**
         * Read from the snake_case key tenant_id.
         */
        @Json(name = "tenant_id")
        public String tenantId;
        /** Unit codes of the tenant. */
        public List<String> unit;
    }
}
