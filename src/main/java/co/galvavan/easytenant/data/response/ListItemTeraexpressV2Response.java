/*
 * Moshi model of a locker item list: the outer fields are public and set by Moshi, while each Data
 * entry is built through its constructor and then stays fixed. Compared with the first version it
 * adds needConfirm, reads pin as an int, and records history steps with a status and a note
 * instead of a position.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonClass;

import java.io.Serializable;
import java.util.List;

public final class ListItemTeraexpressV2Response {
    public boolean status;
    public List<Data> data;
    public String message;

    /**
     * Serializable so a whole item can be written with Java serialization. Java also writes the
     * elements of the detail list, which is why Detail must implement Serializable too; otherwise
     * writing fails with NotSerializableException.
     */
    @JsonClass(generateAdapter = true)
    public static final class Data implements Serializable {
        public final String itemId;
        public final String unitId;
        public final String unitCode;
        public final String note;
        public final String noteReceived;
        public final String status;
        public final String position;
        public final int needConfirm;
        public final boolean isFood;
        public final String category;
        public final String categoryString;
        public final String image;
        public final String imageReceived;
        public final String date;
        public final String qrCode;
        public final int pin;
        public final List<Detail> detail;

        public Data(String itemId, String unitId, String unitCode, String note, String noteReceived,
                    String status, String position, int needConfirm, boolean isFood, String category,
                    String categoryString, String image, String imageReceived, String date,
                    String qrCode, int pin, List<Detail> detail) {
            this.itemId = itemId;
            this.unitId = unitId;
            this.unitCode = unitCode;
            this.note = note;
            this.noteReceived = noteReceived;
            this.status = status;
            this.position = position;
            this.needConfirm = needConfirm;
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

        /** One step of the item's history. */
        public static final class Detail implements Serializable {
            /**
             * Not built through a constructor: Moshi sets these public fields, which stay null for
             * absent keys.
             */
            public String date;
            public String status;
            public String note;
        }
    }
}
