/*
 * Moshi model of a list of titled links with the reply's success flag and message. The getters
 * return the final fields set by the constructor, and each entry's nTitle and nLink are filled
 * field by field.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class HouseRuleResponse {
    public final boolean status;
    public final List<Data> data;
    public final String message;

    public HouseRuleResponse(boolean status, List<Data> data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public boolean getStatus() {
        return status;
    }

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static final class Data {
        public String nTitle;
        public String nLink;
    }
}
