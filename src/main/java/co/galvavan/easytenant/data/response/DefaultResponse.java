/*
 * Moshi model of a reply that carries only an outcome; the constructor stores the three values and
 * the getters return them unchanged.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonClass;

/**
 * Plain result of the calls that only report success: logout, changePassword, confirmItems,
 * updateUserDevice, cancelReservation and createReservation.
 */
@JsonClass(generateAdapter = true)
public final class DefaultResponse {
    /**
     * Boxed, so it stays null when the key is absent, and unboxing it then throws.
     */
    public final Boolean status;
    public final Object data;
    public final String message;

    public DefaultResponse(Boolean status, Object data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public Boolean getStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
