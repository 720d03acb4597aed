/*
 * Moshi model of a device-check reply: a success flag, a message and a Data block saying whether
 * to force a logout and which update to ask for, with its own message.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DeviceCheckResponse {
    public final boolean status;
    public final Data data;
    public final String message;

    public DeviceCheckResponse(boolean status, Data data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static final class Data {
        @Json(name = "force_logout")
        public boolean forceLogout;
        /** 1 or 2 asks for an update; any other value asks nothing. */
        @Json(name = "update_type")
        public int updateType;
        public String message;
    }
}
