/*
 * Invoice list reply in which the outer flag, list and message are plain public fields, while each
 * Data entry is built through its constructor and then never changes. An entry holds the invoice
 * id, code and dates, the tenant and units, the grand total and unpaid amounts, a status number,
 * the virtual account bank, number and name, and view and PDF links.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

public final class InvoiceResponse {
    public boolean status;
    public List<Data> data;
    public String message;

    @JsonClass(generateAdapter = true)
    public static final class Data {
        public final String invID;
        public final String invCode;
        public final String invDate;
        public final String invDueDate;
        public final String tenantID;
        public final String tenantName;
        public final String units;
        /**
         * Whole numbers only: Moshi's int reading fails on a fractional JSON number, so totalGrand
         * and unpaid never hold fractions.
         */
        public final int totalGrand;
        public final int unpaid;
        /**
         * An int per invoice, distinct from the outer boolean status of the reply.
         */
        public final int status;
        public final String virtualAccountBank;
        public final String virtualAccountNumber;
        public final String virtualAccountName;
        public final String printView;
        public final String printPdf;

        public Data(String invID, String invCode, String invDate, String invDueDate, String tenantID,
                    String tenantName, String units, int totalGrand, int unpaid, int status,
                    String virtualAccountBank, String virtualAccountNumber, String virtualAccountName,
                    String printView, String printPdf) {
            this.invID = invID;
            this.invCode = invCode;
            this.invDate = invDate;
            this.invDueDate = invDueDate;
            this.tenantID = tenantID;
            this.tenantName = tenantName;
            this.units = units;
            this.totalGrand = totalGrand;
            this.unpaid = unpaid;
            this.status = status;
            this.virtualAccountBank = virtualAccountBank;
            this.virtualAccountNumber = virtualAccountNumber;
            this.virtualAccountName = virtualAccountName;
            this.printView = printView;
            this.printPdf = printPdf;
        }
    }
}
