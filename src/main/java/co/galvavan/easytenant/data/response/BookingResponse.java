/*
 * Moshi model of a booking-list reply: a success flag, the server's message and a list of named
 * groups, each holding its bookable resources with id, name and image. The getters only return the
 * final fields.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class BookingResponse {
    public final boolean status;
    public final List<Data> data;
    public final String message;

    public BookingResponse(boolean status, List<Data> data, String message) {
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

    /** A group of bookable resources. */
    public static final class Data {
        public String name;
        /**
         * Left null when a group's JSON has no resources key, so code walking the groups has to
         * allow for that.
         */
        public List<Resource> resources;

        public static final class Resource {
            public String id;
            public String name;
            public String image;
        }
    }
}
