/*
 * Flat facility list read by Moshi into public fields; each entry inherits every Facility field
 * and adds its category.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The facilities as one list, each with its category. */
public final class FacilitiesResponse {
    /**
     * Read from the JSON key status.
     */
    @Json(name = "status")
    public boolean success;
    public List<Data> data;
    public String message;

    /**
     * A facility with its category: 1 commercial, 0 recreational. It is a Facility so that the
     * selected-facility screen (FacilityObserver) can show it.
     */
    public static final class Data extends NewFacilitiesResponse.Data.Facility {
        public int category;
    }
}
