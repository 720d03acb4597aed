/*
 * Moshi model of a defect list: a success flag, the server's message and one Data entry per
 * defect. Each entry keeps its id and code, dates, location, description and image link. It also
 * keeps a status with its text, icon, PNG icon and colour, and a needConfirm number, all as
 * received.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonClass;

import java.io.Serializable;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class DefectResponse {
    public final List<Data> data;
    public final String message;
    public final boolean status;

    public DefectResponse(List<Data> data, String message, boolean status) {
        this.data = data;
        this.message = message;
        this.status = status;
    }

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return status;
    }

    /**
     * Serializable so a whole entry can be written with Java serialization, for example as an
     * Intent or Bundle extra; every field is a String or an int, so nothing else has to be
     * serializable.
     */
    @JsonClass(generateAdapter = true)
    public static final class Data implements Serializable {
        public final String defectID;
        public final String defectCode;
        public final String createdDate;
        public final String locationID;
        public final String requestDesc;
        public final String imageUrl;
        public final String closedDate;
        public final String modifiedDate;
        /**
         * The defect's own status text, separate from the outer boolean status of the reply.
         */
        public final String status;
        public final String statusText;
        public final String statusIcon;
        public final String statusIconPNG;
        public final String statusColor;
        /**
         * A plain int, so it can never be null; it holds whatever whole number the JSON gives.
         */
        public final int needConfirm;

        public Data(String defectID, String defectCode, String createdDate, String locationID,
                    String requestDesc, String imageUrl, String closedDate, String modifiedDate,
                    String status, String statusText, String statusIcon, String statusIconPNG,
                    String statusColor, int needConfirm) {
            this.defectID = defectID;
            this.defectCode = defectCode;
            this.createdDate = createdDate;
            this.locationID = locationID;
            this.requestDesc = requestDesc;
            this.imageUrl = imageUrl;
            this.closedDate = closedDate;
            this.modifiedDate = modifiedDate;
            this.status = status;
            this.statusText = statusText;
            this.statusIcon = statusIcon;
            this.statusIconPNG = statusIconPNG;
            this.statusColor = statusColor;
            this.needConfirm = needConfirm;
        }
    }
}
