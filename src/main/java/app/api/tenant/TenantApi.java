package app.api.tenant;

import co.galvavan.easytenant.data.response.AdditionalInfoHomeResponse;
import co.galvavan.easytenant.data.response.BookingHistoryDetailResponse;
import co.galvavan.easytenant.data.response.BookingHistoryResponse;
import co.galvavan.easytenant.data.response.BookingResponse;
import co.galvavan.easytenant.data.response.DefaultResponse;
import co.galvavan.easytenant.data.response.DefectCommentResponse;
import co.galvavan.easytenant.data.response.DefectResponse;
import co.galvavan.easytenant.data.response.DefectSubmitResponse;
import co.galvavan.easytenant.data.response.DeviceCheckResponse;
import co.galvavan.easytenant.data.response.ExtraItemBookingResponse;
import co.galvavan.easytenant.data.response.FacilitiesMenuResponse;
import co.galvavan.easytenant.data.response.FacilitiesResponse;
import co.galvavan.easytenant.data.response.GetListPositionResponse;
import co.galvavan.easytenant.data.response.HouseRuleResponse;
import co.galvavan.easytenant.data.response.InvoiceDetailResponse;
import co.galvavan.easytenant.data.response.InvoiceResponse;
import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response;
import co.galvavan.easytenant.data.response.ListProjectResponse;
import co.galvavan.easytenant.data.response.LoginResponse;
import co.galvavan.easytenant.data.response.NewFacilitiesResponse;
import co.galvavan.easytenant.data.response.NotificationDetailResponse;
import co.galvavan.easytenant.data.response.NotificationResponse;
import co.galvavan.easytenant.data.response.ResourceDetailResponse;
import co.galvavan.easytenant.data.response.UserManualsResponse;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

@Metadata(d1 = "\0\u00ec\u0001\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010$\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0013\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\bf\u0018\u00002\u00020\u0001J\u0019\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0004\u0010\u0005J7\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000b0\u00022\b\b\u0001\u0010\u0007\u001a\u00020\u00062\b\b\u0001\u0010\b\u001a\u00020\u00062\b\b\u0001\u0010\n\u001a\u00020\tH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\f\u0010\rJ-\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00100\u00022\b\b\u0001\u0010\u000e\u001a\u00020\u00062\b\b\u0001\u0010\u000f\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0011\u0010\u0012J-\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00140\u00022\b\b\u0001\u0010\u0013\u001a\u00020\u00062\b\b\u0001\u0010\n\u001a\u00020\tH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0015\u0010\u0016J\u0019\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u00170\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0018\u0010\u0005J#\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u001a0\u00022\b\b\u0001\u0010\u0019\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001b\u0010\u001cJ#\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020\u001e0\u00022\b\b\u0001\u0010\u001d\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001f\u0010\u001cJ7\u0010#\u001a\b\u0012\u0004\u0012\u00020\"0\u00022\b\b\u0001\u0010\u0019\u001a\u00020\u00062\b\b\u0001\u0010 \u001a\u00020\u00062\b\b\u0001\u0010!\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b#\u0010$J7\u0010)\u001a\b\u0012\u0004\u0012\u00020(0\u00022\b\b\u0001\u0010%\u001a\u00020\u00062\b\b\u0001\u0010&\u001a\u00020\u00062\b\b\u0001\u0010'\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b)\u0010$J9\u00100\u001a\b\u0012\u0004\u0012\u00020/0\u00022\b\b\u0001\u0010+\u001a\u00020*2\u0014\b\u0001\u0010.\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020-0,H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b0\u00101J\u0019\u00103\u001a\b\u0012\u0004\u0012\u0002020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b3\u0010\u0005J\u0019\u00105\u001a\b\u0012\u0004\u0012\u0002040\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b5\u0010\u0005J#\u00108\u001a\b\u0012\u0004\u0012\u0002070\u00022\b\b\u0001\u00106\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b8\u0010\u001cJ#\u0010;\u001a\b\u0012\u0004\u0012\u00020:0\u00022\b\b\u0001\u00109\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b;\u0010\u001cJ\u0019\u0010=\u001a\b\u0012\u0004\u0012\u00020<0\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b=\u0010\u0005J\u0019\u0010?\u001a\b\u0012\u0004\u0012\u00020>0\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b?\u0010\u0005J7\u0010D\u001a\b\u0012\u0004\u0012\u00020C0\u00022\b\b\u0001\u0010@\u001a\u00020\t2\b\b\u0001\u0010A\u001a\u00020\t2\b\b\u0001\u0010B\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\bD\u0010EJ3\u0010I\u001a\b\u0012\u0004\u0012\u00020\u00100\u00022\u0018\b\u0001\u0010H\u001a\u0012\u0012\u0004\u0012\u00020\u00060Fj\b\u0012\u0004\u0012\u00020\u0006`GH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\bI\u0010JJ\u0019\u0010L\u001a\b\u0012\u0004\u0012\u00020K0\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\bL\u0010\u0005J\u0019\u0010N\u001a\b\u0012\u0004\u0012\u00020M0\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\bN\u0010\u0005J#\u0010Q\u001a\b\u0012\u0004\u0012\u00020P0\u00022\b\b\u0001\u0010O\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\bQ\u0010\u001cJ#\u0010R\u001a\b\u0012\u0004\u0012\u00020\u00100\u00022\b\b\u0001\u0010O\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\bR\u0010\u001cJ-\u0010U\u001a\b\u0012\u0004\u0012\u00020T0\u00022\b\b\u0001\u0010S\u001a\u00020\u00062\b\b\u0001\u0010B\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\bU\u0010\u0012JA\u0010Z\u001a\b\u0012\u0004\u0012\u00020Y0\u00022\b\b\u0001\u0010V\u001a\u00020\u00062\b\b\u0001\u0010B\u001a\u00020\u00062\b\b\u0001\u0010W\u001a\u00020\u00062\b\b\u0001\u0010X\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\bZ\u0010[J\u00bb\u0001\u0010h\u001a\b\u0012\u0004\u0012\u00020\u00100\u00022\b\b\u0001\u0010V\u001a\u00020\u00062\b\b\u0001\u0010\\\u001a\u00020\u00062\b\b\u0001\u0010]\u001a\u00020\u00062\b\b\u0001\u0010^\u001a\u00020\u00062\b\b\u0001\u0010_\u001a\u00020\u00062\b\b\u0001\u0010`\u001a\u00020\t2\u0018\b\u0001\u0010a\u001a\u0012\u0012\u0004\u0012\u00020\u00060Fj\b\u0012\u0004\u0012\u00020\u0006`G2\u0018\b\u0001\u0010b\u001a\u0012\u0012\u0004\u0012\u00020\u00060Fj\b\u0012\u0004\u0012\u00020\u0006`G2\b\b\u0001\u0010c\u001a\u00020\u00062\b\b\u0001\u0010d\u001a\u00020\u00062\b\b\u0001\u0010e\u001a\u00020\u00062\b\b\u0001\u0010f\u001a\u00020\u00062\b\b\u0001\u0010g\u001a\u00020\tH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\bh\u0010iJ7\u0010n\u001a\b\u0012\u0004\u0012\u00020m0\u00022\b\b\u0001\u0010j\u001a\u00020\t2\b\b\u0001\u0010k\u001a\u00020\t2\b\b\u0001\u0010l\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\bn\u0010EJ#\u0010q\u001a\b\u0012\u0004\u0012\u00020p0\u00022\b\b\u0001\u0010o\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\bq\u0010\u001cJ7\u0010u\u001a\b\u0012\u0004\u0012\u00020\u00100\u00022\b\b\u0001\u0010r\u001a\u00020\u00062\b\b\u0001\u0010s\u001a\u00020\u00062\b\b\u0001\u0010t\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\bu\u0010$J7\u0010y\u001a\b\u0012\u0004\u0012\u00020\u00100\u00022\b\b\u0001\u0010v\u001a\u00020\u00062\b\b\u0001\u0010w\u001a\u00020\u00062\b\b\u0001\u0010x\u001a\u00020\tH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\by\u0010\r\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006z", d2 = {"Lk/a/a/d/c;", "", "Lp/a0;", "Lco/galvavan/easytenant/data/response/ListProjectResponse;", "v", "(Le/w/d;)Ljava/lang/Object;", "", "username", "pass", "", "version", "Lco/galvavan/easytenant/data/response/LoginResponse;", "a", "(Ljava/lang/String;Ljava/lang/String;ILe/w/d;)Ljava/lang/Object;", "token", "fcmToken", "Lco/galvavan/easytenant/data/response/DefaultResponse;", "h", "(Ljava/lang/String;Ljava/lang/String;Le/w/d;)Ljava/lang/Object;", "deviceId", "Lco/galvavan/easytenant/data/response/DeviceCheckResponse;", "C", "(Ljava/lang/String;ILe/w/d;)Ljava/lang/Object;", "Lco/galvavan/easytenant/data/response/AdditionalInfoHomeResponse;", "s", "tenantId", "Lco/galvavan/easytenant/data/response/InvoiceResponse;", "f", "(Ljava/lang/String;Le/w/d;)Ljava/lang/Object;", "invId", "Lco/galvavan/easytenant/data/response/InvoiceDetailResponse;", "p", "search", "history", "Lco/galvavan/easytenant/data/response/DefectResponse;", "i", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Le/w/d;)Ljava/lang/Object;", "defectId", "status", "defectComment", "Lco/galvavan/easytenant/data/response/DefectCommentResponse;", "m", "Ln/c0$c;", "photo", "", "Ln/i0;", "partMap", "Lco/galvavan/easytenant/data/response/DefectSubmitResponse;", "A", "(Ln/c0$c;Ljava/util/Map;Le/w/d;)Ljava/lang/Object;", "Lco/galvavan/easytenant/data/response/FacilitiesResponse;", "k", "Lco/galvavan/easytenant/data/response/NewFacilitiesResponse;", "c", "menuType", "Lco/galvavan/easytenant/data/response/UserManualsResponse;", "o", "FacilityID", "Lco/galvavan/easytenant/data/response/FacilitiesMenuResponse;", "u", "Lco/galvavan/easytenant/data/response/HouseRuleResponse;", "j", "Lco/galvavan/easytenant/data/response/GetListPositionResponse;", "b", "position", "isHistory", "date", "Lco/galvavan/easytenant/data/response/ListItemTeraexpressV2Response;", "g", "(IILjava/lang/String;Le/w/d;)Ljava/lang/Object;", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "itemId", "r", "(Ljava/util/ArrayList;Le/w/d;)Ljava/lang/Object;", "Lco/galvavan/easytenant/data/response/BookingResponse;", "e", "Lco/galvavan/easytenant/data/response/BookingHistoryResponse;", "d", "reservationId", "Lco/galvavan/easytenant/data/response/BookingHistoryDetailResponse;", "z", "x", "type", "Lco/galvavan/easytenant/data/response/ResourceDetailResponse;", "B", "resourceId", "startTime", "endTime", "Lco/galvavan/easytenant/data/response/ExtraItemBookingResponse;", "t", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Le/w/d;)Ljava/lang/Object;", "reservationDate", "reservationStart", "reservationEnd", "reservationDesc", "reservationPersons", "accessoryId", "accessoryUserId", "reminder1Type", "reminder1Value", "reminder2Type", "reminder2Value", "isInviteGuest", "y", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ILjava/util/ArrayList;Ljava/util/ArrayList;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ILe/w/d;)Ljava/lang/Object;", "limit", "isRead", "notifType", "Lco/galvavan/easytenant/data/response/NotificationResponse;", "n", "notifId", "Lco/galvavan/easytenant/data/response/NotificationDetailResponse;", "q", "oldPassword", "newPassword", "newPasswordConf", "l", "userId", "registrationId", "mobileType", "w", "app_release"}, mv = {1, 4, 1})
public interface TenantApi
{
    @POST("/easytenant/api/auth")
    @FormUrlEncoded
    Object login(@Field("username") final String username, @Field("password") final String password, @Field("version") final int version, final Continuation<? super Response<LoginResponse>> continuation);
    
    @POST("/easytenant/api/tenant/defects")
    @Multipart
    Object submitDefect(@Part final MultipartBody.Part photo, @PartMap final Map<String, RequestBody> partMap, final Continuation<? super Response<DefectSubmitResponse>> continuation);
    
    @GET("/easytenant/api/booking/resource/detail")
    Object getResourceDetail(@Query("resource_id") final String resourceId, @Query("date") final String date, final Continuation<? super Response<ResourceDetailResponse>> continuation);
    
    @POST("/easytenant/api/check/device")
    @FormUrlEncoded
    Object checkDevice(@Field("device_id") final String deviceId, @Field("version") final int version, final Continuation<? super Response<DeviceCheckResponse>> continuation);
    
    @GET("/easytenant/api/tenant/express/lists/get_list_position")
    Object getListPosition(final Continuation<? super Response<GetListPositionResponse>> continuation);
    
    // Same endpoint as getFacilities, read into the newer response model
    @GET("/easytenant/api/tenant/facilities")
    Object getNewFacilities(final Continuation<? super Response<NewFacilitiesResponse>> continuation);
    
    @GET("/easytenant/api//booking/reservation/history")
    Object getBookingHistory(final Continuation<? super Response<BookingHistoryResponse>> continuation);
    
    @GET("/easytenant/api/booking/schedule/resource")
    Object getBookingSchedule(final Continuation<? super Response<BookingResponse>> continuation);
    
    @GET("/easytenant/api/tenant/invoices")
    Object getInvoices(@Query("tenant_id") final String tenantId, final Continuation<? super Response<InvoiceResponse>> continuation);
    
    @GET("/easytenant/api/tenant/express/lists/barang_v2")
    Object getListItemTeraexpress(@Query("position") final int position, @Query("is_history") final int isHistory, @Query("date") final String date, final Continuation<? super Response<ListItemTeraexpressV2Response>> continuation);
    
    @POST("/easytenant/api/auth/logout")
    @FormUrlEncoded
    Object logout(@Field("token") final String token, @Field("fcm_token") final String fcmToken, final Continuation<? super Response<DefaultResponse>> continuation);
    
    @GET("/easytenant/api/tenant/defects")
    Object getDefects(@Query("tenant_id") final String tenantId, @Query("search") final String search, @Query("history") final String history, final Continuation<? super Response<DefectResponse>> continuation);
    
    @GET("/easytenant/api/tenant/house_rules")
    Object getHouseRules(final Continuation<? super Response<HouseRuleResponse>> continuation);
    
    @GET("/easytenant/api/tenant/facilities")
    Object getFacilities(final Continuation<? super Response<FacilitiesResponse>> continuation);
    
    @POST("/easytenant/api/auth/change_password")
    @FormUrlEncoded
    Object changePassword(@Field("old_password") final String oldPassword, @Field("new_password") final String newPassword, @Field("new_password_conf") final String newPasswordConf, final Continuation<? super Response<DefaultResponse>> continuation);
    
    @PUT("/easytenant/api/tenant/defects")
    @FormUrlEncoded
    Object updateDefectStatus(@Field("defect_id") final String defectId, @Field("status") final String status, @Field("defect_comment") final String defectComment, final Continuation<? super Response<DefectCommentResponse>> continuation);
    
    @GET("/easytenant/api/tenant/notifications/combined")
    Object getNotifications(@Query("limit") final int limit, @Query("is_read") final int isRead, @Query("notif_type") final String notifType, final Continuation<? super Response<NotificationResponse>> continuation);
    
    @GET("/easytenant/api/tenant/manuals")
    Object getUserManuals(@Query("menu_type") final String menuType, final Continuation<? super Response<UserManualsResponse>> continuation);
    
    @GET("/easytenant/api/tenant/invoices/detail")
    Object getInvoiceDetail(@Query("inv_id") final String invId, final Continuation<? super Response<InvoiceDetailResponse>> continuation);
    
    @GET("/easytenant/api/tenant/notifications/detail")
    Object getNotificationDetail(@Query("notif_id") final String notifId, final Continuation<? super Response<NotificationDetailResponse>> continuation);
    
    @POST("/easytenant/api/tenant/express/lists/konfirmasi_barang_tenant")
    @FormUrlEncoded
    Object confirmItems(@Field("item_id[]") final ArrayList<String> itemIds, final Continuation<? super Response<DefaultResponse>> continuation);
    
    @GET("/easytenant/api/check/get_information")
    Object getAdditionalInfo(final Continuation<? super Response<AdditionalInfoHomeResponse>> continuation);
    
    @GET("/easytenant/api/booking/reservation/accessories_list")
    Object getExtraItems(@Query("resource_id") final String resourceId, @Query("date") final String date, @Query("start_time") final String startTime, @Query("end_time") final String endTime, final Continuation<? super Response<ExtraItemBookingResponse>> continuation);
    
    @GET("/easytenant/api/tenant/facilities/menu")
    Object getFacilitiesMenu(@Query("Facility_ID") final String facilityId, final Continuation<? super Response<FacilitiesMenuResponse>> continuation);
    
    @GET("/easytenant/api/general/project")
    Object getProjects(final Continuation<? super Response<ListProjectResponse>> continuation);
    
    @PUT("/easytenant/api/tenant/users")
    @FormUrlEncoded
    Object updateUserDevice(@Field("user_id") final String userId, @Field("registration_id") final String registrationId, @Field("mobile_type") final int mobileType, final Continuation<? super Response<DefaultResponse>> continuation);
    
    @POST("/easytenant/api/booking/reservation/cancel")
    @FormUrlEncoded
    Object cancelReservation(@Field("reservation_id") final String reservationId, final Continuation<? super Response<DefaultResponse>> continuation);
    
    @POST("/easytenant/api/booking/reservation/create")
    @FormUrlEncoded
    Object createReservation(@Field("resource_id") final String resourceId, @Field("reservation_date") final String reservationDate, @Field("reservation_start") final String reservationStart, @Field("reservation_end") final String reservationEnd, @Field("reservation_desc") final String reservationDesc, @Field("reservation_persons") final int reservationPersons, @Field("accessory_id[]") final ArrayList<String> accessoryIds, @Field("accessory_user_id[]") final ArrayList<String> accessoryUserIds, @Field("reminder_1_type") final String reminder1Type, @Field("reminder_1_value") final String reminder1Value, @Field("reminder_2_type") final String reminder2Type, @Field("reminder_2_value") final String reminder2Value, @Field("is_invite_guest") final int isInviteGuest, final Continuation<? super Response<DefaultResponse>> continuation);
    
    @GET("/easytenant/api/booking/reservation/detail")
    Object getBookingHistoryDetail(@Query("reservation_id") final String reservationId, final Continuation<? super Response<BookingHistoryDetailResponse>> continuation);
}
