/*
 * Moshi model of a locker item list: the outer fields are public and each Data entry is built once
 * through its constructor. An entry carries the ids and unit code, note and noteReceived, status,
 * position, an isFood flag, the category and its text, image and imageReceived, the date, QR code
 * and PIN, and a list of dated positions.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

/** The first version of the locker item list; TenantApi now uses ListItemTeraexpressV2Response. */
public final class ListItemTeraexpressResponse {
    public boolean status;
    public List<Data> data;
    public String message;

    @JsonClass(generateAdapter = true)
    public static final class Data {
        public final String itemId;
        public final String unitId;
        public final String unitCode;
        public final String note;
        public final String noteReceived;
        public final String status;
        /**
         * Position as text, whereas GetListPositionResponse gives positions numeric ids.
         */
        public final String position;
        public final boolean isFood;
        public final String category;
        public final String categoryString;
        public final String image;
        public final String imageReceived;
        public final String date;
        public final String qrCode;
        /**
         * Kept as a String here; ListItemTeraexpressV2Response reads pin as an int.
         */
        public final String pin;
        public final List<Detail> detail;

        public Data(String itemId, String unitId, String unitCode, String note, String noteReceived,
                    String status, String position, boolean isFood, String category,
                    String categoryString, String image, String imageReceived, String date,
                    String qrCode, String pin, List<Detail> detail) {
            this.itemId = itemId;
            this.unitId = unitId;
            this.unitCode = unitCode;
            this.note = note;
            this.noteReceived = noteReceived;
            this.status = status;
            this.position = position;
            this.isFood = isFood;
            this.category = category;
            this.categoryString = categoryString;
            this.image = image;
            this.imageReceived = imageReceived;
            this.date = date;
            this.qrCode = qrCode;
            this.pin = pin;
            this.detail = detail;
        }

        /**
         * Each history step records only a date and a position, and like its parent it is built
         * through the constructor.
         */
        @JsonClass(generateAdapter = true)
        public static final class Detail {
            public final String date;
            public final String position;

            public Detail(String date, String position) {
                this.date = date;
                this.position = position;
            }
        }
    }
}
