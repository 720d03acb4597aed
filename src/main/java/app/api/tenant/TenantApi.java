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
