/*
 * Moshi fills the public fields; each line has a description, a price and an unpaid amount, all as
 * whole ints.
 */
package co.galvavan.easytenant.data.response;

import java.util.List;

public final class InvoiceDetailResponse {
    public boolean status;
    public List<Data> data;
    public String message;

    public static final class Data {
        public String description;
        public int price;
        public int unpaid;
    }
}
