/*
 * Moshi reads these public fields: titled groups, each a list of facilities with their details and
 * bookable resources.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The facilities, in titled groups. */
public final class NewFacilitiesResponse {
    /**
     * Filled from the JSON key status.
     */
    @Json(name = "status")
    public boolean success;
    public List<Data> data;
    public String message;

    /**
     * expanded is transient, so Moshi skips it both when reading and when writing, and after every
     * parse each group starts at 0.
     */
    public static final class Data {
        public String title;
        public List<Facility> facilities;
        /** Screen state, not JSON: 0 shows the preview of the group, 1 the whole group. */
        public transient int expanded;

        /**
         * Not final because FacilitiesResponse.Data extends it to add a category.
         */
        public static class Facility {
            public String id;
            public String name;
            public String image;
            public String location;
            /** HTML. */
            public String description;
            /**
             * An int read from has_menu, not a boolean.
             */
            @Json(name = "has_menu")
            public int hasMenu;
            @Json(name = "managed_by")
            public String managedBy;
            public String telephone;
            @Json(name = "operation_hours")
            public String operationHours;
            public String type;
            /** "Available" or another state. */
            public String status;
            public List<Resource> resources;

            /** A bookable resource of the facility. */
            public static final class Resource {
                public String id;
                public String name;
            }
        }
    }
}
