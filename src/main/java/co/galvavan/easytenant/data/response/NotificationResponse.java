/*
 * Moshi model of a notification list: entries with id, title, date and description, plus the
 * success flag and message, which are final and set through the constructor.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class NotificationResponse {
    public final List<Data> data;
    public final boolean status;
    public final String message;

    public NotificationResponse(List<Data> data, boolean status, String message) {
        this.data = data;
        this.status = status;
        this.message = message;
    }

    public static final class Data {
        public String id;
        public String title;
        public String date;
        public String description;
    }
}
