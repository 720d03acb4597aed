/*
 * Reply holding only a success flag and the server's message.
 */
package co.galvavan.easytenant.data.response;

public final class DefectSubmitResponse {
    public boolean status;
    public String message;
}
