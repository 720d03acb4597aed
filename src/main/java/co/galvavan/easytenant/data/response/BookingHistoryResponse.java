/*
 * A Moshi model for the booking history list: status, message and a list of Data rows, each
 * holding a reservation's codes, resource, start and end text, approval status and reason. All
 * fields are final, set only through the constructors, and exposed again through plain getters, so
 * nothing changes after parsing. Each row carries the same reservationId key name used by
 * BookingHistoryDetailResponse.Data.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class BookingHistoryResponse {
    public final boolean status;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    public final List<Data> data;
    public final String message;

    /**
     * Each argument goes unchanged to the field of the same name.
     */
    public BookingHistoryResponse(boolean status, List<Data> data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public boolean getStatus() {
        return status;
    }

    /**
     * Returns the parsed list itself, not a copy, so a change made through it is seen by every
     * holder of this response.
     */
    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    @JsonClass(generateAdapter = true)
    public static final class Data {
        public final String reservationId;
        public final String reservationCode;
        public final String resourceId;
        public final String resourceName;
        public final String reservationStart;
        public final String reservationEnd;
        /**
         * approvalStatus is an int, so the server must send a number here; approvalReason is
         * separate text.
         */
        public final int approvalStatus;
        public final String approvalReason;
        public final String statusText;

        /**
         * Callers who build a row themselves must keep this argument order, because the first six
         * parameters are all strings.
         */
        public Data(String reservationId, String reservationCode, String resourceId, String resourceName,
                    String reservationStart, String reservationEnd, int approvalStatus,
                    String approvalReason, String statusText) {
            this.reservationId = reservationId;
            this.reservationCode = reservationCode;
            this.resourceId = resourceId;
            this.resourceName = resourceName;
            this.reservationStart = reservationStart;
            this.reservationEnd = reservationEnd;
            this.approvalStatus = approvalStatus;
            this.approvalReason = approvalReason;
            this.statusText = statusText;
        }

        /**
         * The getters return the stored fields as they are, with no defaults, so a key missing
         * from the JSON comes back as null, or as 0 for approvalStatus.
         */
        public String getReservationId() {
            return reservationId;
        }

        public String getReservationCode() {
            return reservationCode;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getResourceName() {
            return resourceName;
        }

        public String getReservationStart() {
            return reservationStart;
        }

        public String getReservationEnd() {
            return reservationEnd;
        }

        public int getApprovalStatus() {
            return approvalStatus;
        }

        public String getApprovalReason() {
            return approvalReason;
        }

        public String getStatusText() {
            return statusText;
        }
    }
}
