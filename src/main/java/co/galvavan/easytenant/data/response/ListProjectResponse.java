/*
 * Moshi model of a project list: a success flag, a message and entries with an id and a code. The
 * outer fields are final and set through the constructor.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class ListProjectResponse {
    public final boolean status;
    public final List<Data> data;
    public final String message;

    public ListProjectResponse(boolean status, List<Data> data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static final class Data {
        public String id;
        public String code;
    }
}
