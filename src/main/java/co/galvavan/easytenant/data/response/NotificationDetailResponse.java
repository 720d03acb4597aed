/*
 * Moshi model of one notification. The outer fields are public and set by Moshi, while Data is
 * built through its constructor with the id, creation and update dates, creator, title, category,
 * image, message, read flag and an HTML detail.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

public final class NotificationDetailResponse {
    /**
     * Filled from the JSON key status.
     */
    @Json(name = "status")
    public boolean success;
    public Data data;
    public String message;

    @JsonClass(generateAdapter = true)
    public static final class Data {
        public final String id;
        public final String createdDate;
        public final int createdBy;
        public final String updatedDate;
        public final String title;
        public final String category;
        public final String image;
        public final String message;
        /**
         * Read state kept as an int, not a boolean.
         */
        public final int isRead;
        public final String detailHtml;

        public Data(String id, String createdDate, int createdBy, String updatedDate, String title,
                    String category, String image, String message, int isRead, String detailHtml) {
            this.id = id;
            this.createdDate = createdDate;
            this.createdBy = createdBy;
            this.updatedDate = updatedDate;
            this.title = title;
            this.category = category;
            this.image = image;
            this.message = message;
            this.isRead = isRead;
            this.detailHtml = detailHtml;
        }
    }
}
