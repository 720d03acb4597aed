package co.galvavan.easytenant.data.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * Bodies as the server sends them, read through a Moshi built like ApiClient's, checked on the
 * fields the screens read, and written back to the same JSON.
 */
public class ResponseJsonTest {
    private final Moshi moshi = new Moshi.Builder().build();

    private <T> T roundTrip(Class<T> type, String json) throws IOException {
        JsonAdapter<T> adapter = moshi.adapter(type);
        T value = adapter.fromJson(json);
        JsonAdapter<Object> tree = moshi.adapter(Object.class);
        assertEquals(type.getSimpleName(), tree.fromJson(json), tree.fromJson(adapter.toJson(value)));
        return value;
    }

    private static String q(String json) {
        return json.replace('\'', '"');
    }

    @Test
    public void everyAnnotatedClassIsReadByItsGivenAdapter() {
        for (Class<?> type : Arrays.asList(DefaultResponse.class, LoginResponse.class, DeviceCheckResponse.class,
                ListProjectResponse.class, NotificationResponse.class, NotificationDetailResponse.Data.class,
                InvoiceResponse.Data.class, UserManualsResponse.Data.class, ResourceDetailResponse.class,
                ResourceDetailResponse.Data.class, HouseRuleResponse.class, ExtraItemBookingResponse.class,
                DefectResponse.class, DefectResponse.Data.class, DefectCommentResponse.class,
                BookingHistoryResponse.class, BookingHistoryResponse.Data.class, BookingResponse.class,
                BookingHistoryDetailResponse.Data.class, BookingHistoryDetailResponse.Data.Accessory.class,
                ListItemTeraexpressV2Response.Data.class, ListItemTeraexpressResponse.Data.class,
                ListItemTeraexpressResponse.Data.Detail.class)) {
            assertTrue(type.getName(), type.isAnnotationPresent(JsonClass.class));
            assertTrue(type.getName(), moshi.adapter(type).toString().startsWith("GeneratedJsonAdapter("));
        }
    }

    @Test
    public void loginProjectsDeviceCheckAndPlainResults() throws IOException {
        LoginResponse login = roundTrip(LoginResponse.class, q("{'status':true,'data':{'token':'t1','tenant_id':'7',"
                + "'unit':['A-101','A-102']},'message':'ok'}"));
        assertTrue(login.status);
        assertEquals("t1", login.data.token);
        assertEquals("7", login.data.tenantId);
        assertEquals(Arrays.asList("A-101", "A-102"), login.data.unit);
        // The "data_login" pref holds the Data as JSON and is read back the same way.
        JsonAdapter<LoginResponse.Data> user = moshi.adapter(LoginResponse.Data.class);
        assertEquals("7", user.fromJson(user.toJson(login.data)).tenantId);
        assertNull(roundTrip(LoginResponse.class, q("{'status':false,'message':'Wrong password'}")).data);

        ListProjectResponse projects = roundTrip(ListProjectResponse.class,
                q("{'status':true,'data':[{'id':'3','code':'GRN'}],'message':''}"));
        assertEquals("GRN", projects.data.get(0).code);
        assertEquals("3", projects.data.get(0).id);

        DeviceCheckResponse check = roundTrip(DeviceCheckResponse.class, q("{'status':true,"
                + "'data':{'force_logout':false,'update_type':2,'message':'Update'},'message':''}"));
        assertFalse(check.data.forceLogout);
        assertEquals(2, check.data.updateType);
        assertEquals("Update", check.data.message);

        DefaultResponse result = roundTrip(DefaultResponse.class, q("{'status':false,'message':'Old password is wrong'}"));
        assertEquals(Boolean.FALSE, result.status);
        assertEquals("Old password is wrong", result.message);
        assertNull(moshi.adapter(DefaultResponse.class).fromJson("{}").status);
    }

    @Test
    public void bookingScheduleSlotsExtrasAndHistory() throws IOException {
        BookingResponse schedule = roundTrip(BookingResponse.class, q("{'status':true,'data':[{'name':'Sport',"
                + "'resources':[{'id':'r1','name':'Tennis','image':'http://h/t.png'}]}],'message':''}"));
        assertEquals("Tennis", schedule.data.get(0).resources.get(0).name);

        ResourceDetailResponse detail = roundTrip(ResourceDetailResponse.class, q("{'status':true,'data':{"
                + "'resource_id':'r1','schedule_id':'s1','resource_name':'Tennis','resource_desc':'Court',"
                + "'show_days':7,'max_persons':4,'allow_change_time':0,'show_invite_guest':1,"
                + "'invite_guest_text':'Guests?','date':'2024-05-01','time_slot':["
                + "{'start_time':'08:00','end_time':'09:00','remaining_slots':0,'booked':1,'booked_by_user':1,'reservation_id':12},"
                + "{'start_time':'09:00','end_time':'10:00','remaining_slots':2,'booked':0,'booked_by_user':0}]},"
                + "'message':''}"));
        ResourceDetailResponse.Data.TimeSlot mine = detail.data.timeSlot.get(0);
        assertEquals("r1", detail.data.resourceId);
        assertEquals("08:00", mine.startTime);
        assertEquals(1, mine.bookedByUser);
        assertEquals(Integer.valueOf(12), mine.reservationId);
        assertNull(detail.data.timeSlot.get(1).reservationId);
        // The booking form gets the whole Data as the "data_booking" extra.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(detail.data);

        ExtraItemBookingResponse extras = roundTrip(ExtraItemBookingResponse.class, q("{'status':true,'data':["
                + "{'accessory_id':'a1','accessory_name':'Racket','users':[{'user_id':'u1','user_fullname':'Ann'}]}],"
                + "'message':''}"));
        assertEquals("a1", extras.data.get(0).id);
        assertEquals("u1", extras.data.get(0).users.get(0).id);

        BookingHistoryResponse history = roundTrip(BookingHistoryResponse.class, q("{'status':true,'data':[{"
                + "'reservation_id':'12','reservation_code':'B-12','resource_id':'r1','resource_name':'Tennis',"
                + "'reservation_start':'2024-05-01 08:00:00','reservation_end':'2024-05-01 09:00:00',"
                + "'approval_status':1,'status_text':'Approved'}],'message':''}"));
        assertEquals(1, history.data.get(0).approvalStatus);
        assertNull(history.data.get(0).approvalReason);

        BookingHistoryDetailResponse one = roundTrip(BookingHistoryDetailResponse.class, q("{'status':true,"
                + "'data':{'reservation_id':'12','reservation_code':'B-12','user_fullname':'Ann','user_email':'a@x',"
                + "'resource_name':'Tennis','reservation_start':'2024-05-01 08:00:00',"
                + "'reservation_end':'2024-05-01 09:00:00','approval_status':1,'reservation_desc':'',"
                + "'is_invite_guest':0,'status_text':'Approved','allow_cancel':1,'show_invite_guest':1,"
                + "'invite_guest_text':'Guests?','accessory':[{'accessory_name':'Racket','user_fullname':'Ann',"
                + "'user_email':'a@x'}],'reminder':{'reminder_1_type':1,'reminder_1_value':'15',"
                + "'reminder_2_type':0,'reminder_2_value':''}},'message':''}"));
        assertTrue(one.success);
        assertEquals(1, one.data.allowCancel);
        assertEquals("Racket", one.data.accessory.get(0).accessoryName);
        assertEquals(1, one.data.reminder.startReminderType);
        assertEquals("15", one.data.reminder.startReminderValue);
    }

    @Test
    public void defectsAndInvoices() throws IOException {
        DefectResponse defects = roundTrip(DefectResponse.class, q("{'data':[{'Defect_ID':'d1','Defect_Code':'SRF-1',"
                + "'Created_Date':'2024-05-01 10:00:00','Location_ID':'Public Area','Request_Desc':'Leak',"
                + "'Image_Url':'http://h/d.jpg','Modified_Date':'2024-05-01 10:00:00','Status':'1','Status_Text':'Open',"
                + "'Status_Icon':'http://h/i.svg','Status_Icon_PNG':'http://h/i.png','Status_Color':'#ff0000',"
                + "'Need_Confirm':0}],'message':'','status':true}"));
        DefectResponse.Data defect = defects.data.get(0);
        assertEquals("SRF-1", defect.defectCode);
        assertEquals("Public Area", defect.locationID);
        assertNull(defect.closedDate);
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(defect);

        InvoiceResponse invoices = roundTrip(InvoiceResponse.class, q("{'status':true,'data':[{'Inv_ID':'i1',"
                + "'Inv_Code':'INV/1','Inv_Date':'2024-05-01','Inv_DueDate':'2024-05-15','Tenant_ID':'7',"
                + "'Tenant_Name':'Ann','Units':'A-101','TotalGrand':150000,'Unpaid':0,'Status':4,"
                + "'Print_Pdf':'http://h/i1.pdf'}],'message':''}"));
        assertEquals(150000, invoices.data.get(0).totalGrand);
        assertEquals(4, invoices.data.get(0).status);
        assertEquals("http://h/i1.pdf", invoices.data.get(0).printPdf);
        InvoiceDetailResponse lines = roundTrip(InvoiceDetailResponse.class, q("{'status':true,"
                + "'data':[{'description':'Water','price':50000,'unpaid':0}],'message':''}"));
        assertEquals(50000, lines.data.get(0).price);
    }

    @Test
    public void homeNotificationsManualsRulesAndLockers() throws IOException {
        NotificationResponse list = roundTrip(NotificationResponse.class, q("{'data':[{'id':'n1','title':'Water off',"
                + "'date':'2024-05-01','description':''}],'status':true,'message':''}"));
        assertEquals("n1", list.data.get(0).id);
        NotificationDetailResponse note = roundTrip(NotificationDetailResponse.class, q("{'status':true,'data':{"
                + "'id':'n1','created_date':'2024-05-01','created_by':1,'title':'Water off','image':'',"
                + "'message':'Tomorrow','is_read':0,'detail_html':'http://h/n1.html'},'message':''}"));
        assertTrue(note.success);
        assertEquals("http://h/n1.html", note.data.detailHtml);
        assertNull(note.data.updatedDate);

        UserManualsResponse manuals = roundTrip(UserManualsResponse.class, q("{'status':true,'data':[{'id':'m1',"
                + "'title':'Oven','category':'Kitchen','model':'X1','remark':'','banner_url':'http://h/b.png',"
                + "'doc_link':'http://h/m1.pdf','status':1}],'message':''}"));
        assertEquals("http://h/m1.pdf", manuals.data.get(0).docLink);
        assertEquals("http://h/rules.html", roundTrip(HouseRuleResponse.class, q("{'status':true,"
                + "'data':[{'nTitle':'Rules','nLink':'http://h/rules.html'}],'message':''}")).data.get(0).nLink);
        AdditionalInfoHomeResponse info = roundTrip(AdditionalInfoHomeResponse.class,
                q("{'status':true,'data':{'booking_tnc':'<p>Terms</p>'},'message':''}"));
        assertEquals("<p>Terms</p>", info.data.bookingTnc);

        GetListPositionResponse positions = roundTrip(GetListPositionResponse.class,
                q("{'status':true,'data':[{'id':2,'name':'Lobby'}],'message':''}"));
        assertTrue(positions.success);
        assertEquals("Lobby", positions.data.get(0).name);
        ListItemTeraexpressV2Response items = roundTrip(ListItemTeraexpressV2Response.class, q("{'status':true,"
                + "'data':[{'item_id':'xxxxxSVQtMQ==','unit_id':'u1','unit_code':'A-101','note':'','note_received':'',"
                + "'status':'1','position':'2','need_confirm':1,'is_food':true,'category':'xxxxxQm94','category_string':'Box',"
                + "'image':'http://h/p.jpg','image_received':'','date':'2024-05-01','qr_code':'q','pin':1234,"
                + "'detail':[{'date':'2024-05-01','status':'Arrived','note':''}]}],'message':''}"));
        ListItemTeraexpressV2Response.Data item = items.data.get(0);
        assertTrue(item.isFood);
        assertEquals(1234, item.pin);
        assertEquals("Arrived", item.detail.get(0).status);
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(item);
    }

    @Test
    public void facilitiesGroupsListAndMenu() throws IOException {
        String facility = "'id':'f1','name':'Pool','image':'http://h/p.png','location':'Roof','description':'<b>Open</b>',"
                + "'has_menu':1,'managed_by':'BM','telephone':'123','operation_hours':'8-20','type':'Sport',"
                + "'status':'Available','resources':[{'id':'r1','name':'Lane 1'}]";
        NewFacilitiesResponse groups = roundTrip(NewFacilitiesResponse.class,
                q("{'status':true,'data':[{'title':'Outdoor','facilities':[{" + facility + "}]}],'message':''}"));
        NewFacilitiesResponse.Data.Facility pool = groups.data.get(0).facilities.get(0);
        assertEquals(1, pool.hasMenu);
        assertEquals("BM", pool.managedBy);
        assertEquals("Lane 1", pool.resources.get(0).name);

        FacilitiesResponse flat = roundTrip(FacilitiesResponse.class,
                q("{'status':true,'data':[{" + facility + ",'category':1}],'message':''}"));
        assertEquals(1, flat.data.get(0).category);
        assertEquals("8-20", flat.data.get(0).operationHours);

        FacilitiesMenuResponse menu = roundTrip(FacilitiesMenuResponse.class, q("{'status':true,'data':[{"
                + "'nTitle':'Rules','nLink':'http://h/r.html','nPhotoLink':'http://h/r.png'}],'message':''}"));
        assertEquals("http://h/r.png", menu.data.get(0).nPhotoLink);
    }

    @Test
    public void requiredFieldsFailAsTheAdaptersSay() {
        assertEquals("Required value 'status' missing at $", assertThrows(JsonDataException.class,
                () -> moshi.adapter(LoginResponse.class).fromJson("{\"message\":\"x\"}")).getMessage());
        assertEquals("Non-null value 'data' was null at $.data", assertThrows(JsonDataException.class,
                () -> moshi.adapter(DeviceCheckResponse.class).fromJson("{\"status\":true,\"data\":null,\"message\":\"\"}"))
                .getMessage());
        assertEquals("Required value 'needConfirm' (JSON name 'Need_Confirm') missing at $",
                assertThrows(JsonDataException.class, () -> moshi.adapter(DefectResponse.Data.class).fromJson(q("{"
                        + "'Defect_ID':'d1','Defect_Code':'c','Created_Date':'d','Location_ID':'l','Request_Desc':'r',"
                        + "'Modified_Date':'m','Status':'1','Status_Text':'t','Status_Icon':'i','Status_Icon_PNG':'p',"
                        + "'Status_Color':'c'}"))).getMessage());
        assertEquals("Required value 'reminder' missing at $.data", assertThrows(JsonDataException.class,
                () -> moshi.adapter(BookingHistoryDetailResponse.class).fromJson(q("{'status':true,'data':{"
                        + "'reservation_id':'1','reservation_code':'c','user_fullname':'u','user_email':'e',"
                        + "'resource_name':'n','reservation_start':'s','reservation_end':'e','approval_status':0,"
                        + "'reservation_desc':'','is_invite_guest':0,'status_text':'t','allow_cancel':0,"
                        + "'show_invite_guest':0,'invite_guest_text':'','accessory':[]}}"))).getMessage());
    }
}
