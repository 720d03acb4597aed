/*
 * Moshi reads the locker positions into public fields; each position has a numeric id and a
 * display name.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The parcel locker positions. */
public final class GetListPositionResponse {
    /**
     * Filled from the JSON key status.
     */
    @Json(name = "status")
    public boolean success;
    public List<Data> data;
    public String message;

    public static final class Data {
        /** The value getListItemTeraexpress takes as position. */
        public int id;
        public String name;
    }
}
