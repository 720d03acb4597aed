/*
 * Moshi model of one bookable resource and its time slots for a date. The reply and its Data are
 * built through constructors and stay fixed, while each TimeSlot is filled field by field from
 * snake_case keys. Data holds the resource and schedule ids, name and description, the ints
 * showDays, maxPersons, allowChangeTime and showInviteGuest, the invite text, the date and the
 * slots.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.io.Serializable;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class ResourceDetailResponse {
    public final boolean status;
    public final Data data;
    public final String message;

    public ResourceDetailResponse(boolean status, Data data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Serializable so the whole resource, slots included, can be written with Java serialization;
     * TimeSlot implements it too because Java writes every list element.
     */
    @JsonClass(generateAdapter = true)
    public static final class Data implements Serializable {
        public final String resourceId;
        public final String scheduleId;
        public final String resourceName;
        public final String resourceDesc;
        public final int showDays;
        public final int maxPersons;
        public final int allowChangeTime;
        public final int showInviteGuest;
        public final String inviteGuestText;
        public final String date;
        public final List<TimeSlot> timeSlot;

        public Data(String resourceId, String scheduleId, String resourceName, String resourceDesc,
                    int showDays, int maxPersons, int allowChangeTime, int showInviteGuest,
                    String inviteGuestText, String date, List<TimeSlot> timeSlot) {
            this.resourceId = resourceId;
            this.scheduleId = scheduleId;
            this.resourceName = resourceName;
            this.resourceDesc = resourceDesc;
            this.showDays = showDays;
            this.maxPersons = maxPersons;
            this.allowChangeTime = allowChangeTime;
            this.showInviteGuest = showInviteGuest;
            this.inviteGuestText = inviteGuestText;
            this.date = date;
            this.timeSlot = timeSlot;
        }

        /**
         * Filled field by field, so the int fields stay 0 for absent keys; reservationId is a
         * boxed Integer because Moshi's int reading throws on a JSON null.
         */
        public static final class TimeSlot implements Serializable {
            /** "HH:mm". */
            @Json(name = "start_time")
            public String startTime;
            @Json(name = "end_time")
            public String endTime;
            @Json(name = "remaining_slots")
            public int remainingSlots;
            public int booked;
            @Json(name = "booked_by_user")
            public int bookedByUser;
            /** The user's own reservation in this slot, null when there is none. */
            @Json(name = "reservation_id")
            public Integer reservationId;
        }
    }
}
