/*
 * Moshi model of a reply made of a success flag, the server's message and a data object with no
 * members; the getters return the final fields set by the constructor.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DefectCommentResponse {
    public final Data data;
    public final String message;
    public final boolean status;

    public DefectCommentResponse(Data data, String message, boolean status) {
        this.data = data;
        this.message = message;
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return status;
    }

    /** Required by the adapter (the server sends an object); nothing in the app reads its members. */
    public static final class Data {
    }
}
