/*
 * Parses response bodies with a plain Moshi. A logged-in user must survive a JSON round trip, and
 * missing or null required fields must fail with Moshi's exact messages.
 */
package co.galvavan.easytenant.data.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/** Bodies as the server sends them, read through a Moshi built like ApiClient's. */
public class ResponseJsonTest {
    private final Moshi moshi = new Moshi.Builder().build();

    /**
     * Lets the JSON be written with single quotes to avoid escaping; any apostrophe in a value
     * would turn into a double quote too.
     */
    private static String q(String json) {
        return json.replace('\'', '"');
    }

    @Test
    public void theDataLoginPrefReadsBackTheLoggedInUser() throws IOException {
        LoginResponse login = moshi.adapter(LoginResponse.class).fromJson(q("{'status':true,'data':{'token':'t1',"
                + "'tenant_id':'7','unit':['A-101','A-102']},'message':'ok'}"));
        // The "data_login" pref holds the Data as JSON and is read back the same way.
        JsonAdapter<LoginResponse.Data> user = moshi.adapter(LoginResponse.Data.class);
        // Writing the Data to JSON and reading it back must keep every field, list order included.
        LoginResponse.Data back = user.fromJson(user.toJson(login.data));
        assertEquals("7", back.tenantId);
        assertEquals("t1", back.token);
        assertEquals(Arrays.asList("A-101", "A-102"), back.unit);
    }

    @Test
    public void requiredFieldsFailAsTheAdaptersSay() {
        // Each message gives the property name, the JSON name when it differs, and the JSON path:
        // "$" for the root, "$.data" inside data.
        assertEquals("Required value 'status' missing at $", assertThrows(JsonDataException.class,
                () -> moshi.adapter(LoginResponse.class).fromJson("{\"message\":\"x\"}")).getMessage());
        // A field that is present but null fails with a different message from one that is
        // missing.
        assertEquals("Non-null value 'data' was null at $.data", assertThrows(JsonDataException.class,
                () -> moshi.adapter(DeviceCheckResponse.class).fromJson("{\"status\":true,\"data\":null,\"message\":\"\"}"))
                .getMessage());
        // The body has every field except Need_Confirm.
        assertEquals("Required value 'needConfirm' (JSON name 'Need_Confirm') missing at $",
                assertThrows(JsonDataException.class, () -> moshi.adapter(DefectResponse.Data.class).fromJson(q("{"
                        + "'Defect_ID':'d1','Defect_Code':'c','Created_Date':'d','Location_ID':'l','Request_Desc':'r',"
                        + "'Modified_Date':'m','Status':'1','Status_Text':'t','Status_Icon':'i','Status_Icon_PNG':'p',"
                        + "'Status_Color':'c'}"))).getMessage());
        // The missing reminder sits inside data, so the path is $.data.
        assertEquals("Required value 'reminder' missing at $.data", assertThrows(JsonDataException.class,
                () -> moshi.adapter(BookingHistoryDetailResponse.class).fromJson(q("{'status':true,'data':{"
                        + "'reservation_id':'1','reservation_code':'c','user_fullname':'u','user_email':'e',"
                        + "'resource_name':'n','reservation_start':'s','reservation_end':'e','approval_status':0,"
                        + "'reservation_desc':'','is_invite_guest':0,'status_text':'t','allow_cancel':0,"
                        + "'show_invite_guest':0,'invite_guest_text':'','accessory':[]}}"))).getMessage());
    }
}
