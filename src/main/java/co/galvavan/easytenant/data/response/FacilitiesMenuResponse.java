/*
 * Moshi fills these public fields directly; each menu page has a title, a link and a photo link.
 */
package co.galvavan.easytenant.data.response;

import java.util.List;

/** The menu pages of one facility. */
public final class FacilitiesMenuResponse {
    public boolean status;
    public List<Data> data;
    public String message;

    public static final class Data {
        public String nTitle;
        public String nLink;
        public String nPhotoLink;
    }
}
