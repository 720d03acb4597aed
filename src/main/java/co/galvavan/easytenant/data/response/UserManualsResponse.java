/*
 * Moshi model of a list of user manuals: the outer fields are public, and each entry is built
 * through its constructor with id, title, category, model, remark, banner and document links, and
 * an int status.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonClass;

import java.io.Serializable;
import java.util.List;

public final class UserManualsResponse {
    public boolean status;
    public List<Data> data;
    public String message;

    /**
     * Serializable so an entry can be written with Java serialization; all its fields are Strings
     * or an int.
     */
    @JsonClass(generateAdapter = true)
    public static final class Data implements Serializable {
        public final String id;
        public final String title;
        public final String category;
        public final String model;
        public final String remark;
        public final String bannerUrl;
        public final String docLink;
        public final int status;

        public Data(String id, String title, String category, String model, String remark,
                    String bannerUrl, String docLink, int status) {
            this.id = id;
            this.title = title;
            this.category = category;
            this.model = model;
            this.remark = remark;
            this.bannerUrl = bannerUrl;
            this.docLink = docLink;
            this.status = status;
        }
    }
}
