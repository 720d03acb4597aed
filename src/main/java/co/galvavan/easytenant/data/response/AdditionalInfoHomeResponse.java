/*
 * A Moshi model for the home info reply: status, message and a data object whose bookingTnc is
 * read from the booking_tnc key. Fields without @Json use their own names as keys.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.Json;

public final class AdditionalInfoHomeResponse {
    public boolean status;
    public Data data;
    public String message;

    public static final class Data {
        /** Booking terms and conditions, HTML. */
        @Json(name = "booking_tnc")
        public String bookingTnc;
    }
}
