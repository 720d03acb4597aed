/*
 * Moshi model of a list reply: a success flag, a message and a list of accessories, each with its
 * users; the getters return the final fields set by the constructor.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class ExtraItemBookingResponse {
    public final boolean status;
    public final List<Data> data;
    public final String message;

    public ExtraItemBookingResponse(boolean status, List<Data> data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public boolean getStatus() {
        return status;
    }

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /** An accessory that can be booked with the slot, and the users who may take it. */
    public static final class Data {
        @Json(name = "accessory_id")
        public String id;
        @Json(name = "accessory_name")
        public String name;
        public List<User> users;

        public static final class User {
            @Json(name = "user_id")
            public String id;
            @Json(name = "user_fullname")
            public String name;
        }
    }
}
