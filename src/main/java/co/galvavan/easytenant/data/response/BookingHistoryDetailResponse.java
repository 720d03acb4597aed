/*
 * Moshi models for one booking's detail. The outer class and Reminder have mutable fields that
 * Moshi sets directly, and the JSON key status fills success. Data and Accessory are immutable and
 * filled only through their constructors, each argument going to the field of the same name. A
 * Data therefore cannot change after parsing, though the accessory list and the reminder it holds
 * are the parsed objects themselves.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

public final class BookingHistoryDetailResponse {
    @Json(name = "status")
    public boolean success;
    public Data data;
    public String message;

    @JsonClass(generateAdapter = true)
    public static final class Data {
        public final String reservationId;
        public final String reservationCode;
        public final String userFullname;
        public final String userEmail;
        public final String resourceName;
        public final String reservationStart;
        public final String reservationEnd;
        /**
         * approvalStatus, isInviteGuest, allowCancel and showInviteGuest are ints, so the server
         * must send numbers; a JSON true in these keys fails to parse.
         */
        public final int approvalStatus;
        public final String reservationDesc;
        public final int isInviteGuest;
        public final String statusText;
        public final int allowCancel;
        public final int showInviteGuest;
        public final String inviteGuestText;
        /**
         * Null when the key is absent; an empty JSON array gives an empty list.
         */
        public final List<Accessory> accessory;
        /**
         * Null when the key is absent, in which case none of the four reminder fields can be read.
         */
        public final Reminder reminder;

        /**
         * Callers who build a Data themselves must keep this argument order, because several
         * neighbouring parameters share the type String.
         */
        public Data(String reservationId, String reservationCode, String userFullname, String userEmail,
                    String resourceName, String reservationStart, String reservationEnd,
                    int approvalStatus, String reservationDesc, int isInviteGuest, String statusText,
                    int allowCancel, int showInviteGuest, String inviteGuestText,
                    List<Accessory> accessory, Reminder reminder) {
            this.reservationId = reservationId;
            this.reservationCode = reservationCode;
            this.userFullname = userFullname;
            this.userEmail = userEmail;
            this.resourceName = resourceName;
            this.reservationStart = reservationStart;
            this.reservationEnd = reservationEnd;
            this.approvalStatus = approvalStatus;
            this.reservationDesc = reservationDesc;
            this.isInviteGuest = isInviteGuest;
            this.statusText = statusText;
            this.allowCancel = allowCancel;
            this.showInviteGuest = showInviteGuest;
            this.inviteGuestText = inviteGuestText;
            this.accessory = accessory;
            this.reminder = reminder;
        }

        @JsonClass(generateAdapter = true)
        public static final class Accessory {
            public final String accessoryName;
            public final String userFullname;
            public final String userEmail;

            public Accessory(String accessoryName, String userFullname, String userEmail) {
                this.accessoryName = accessoryName;
                this.userFullname = userFullname;
                this.userEmail = userEmail;
            }
        }

        /** Type 0 is none, 1 minutes, 2 hours; the same fields as createReservation's reminder_* form. */
        public static final class Reminder {
            /**
             * The reminder_1 keys fill the start fields and the reminder_2 keys fill the end
             * fields. Values are strings even for counts: type 1 with value 15 reads, by the type
             * rule above, as 15 minutes.
             */
            @Json(name = "reminder_1_type")
            public int startReminderType;
            @Json(name = "reminder_1_value")
            public String startReminderValue;
            @Json(name = "reminder_2_type")
            public int endReminderType;
            @Json(name = "reminder_2_value")
            public String endReminderValue;
        }
    }
}
