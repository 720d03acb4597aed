package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\u0000<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0013\u001a\u00020\u0012¢\u0006\u0004\b\u0014\u0010\u0015J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016¢\u0006\u0004\b\u0004\u0010\u0005R\u001c\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00060\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0007\u0010\bR\u001c\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\t\u0010\bR\u0016\u0010\u000b\u001a\u00020\n8\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u000b\u0010\fR\u001c\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\r0\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u000e\u0010\bR\"\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\u000f0\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0011\u0010\b¨\u0006\u0016", d2 = {"Lco/galvavan/easytenant/data/response/BookingHistoryDetailResponse_DataJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/BookingHistoryDetailResponse$Data;", "", "toString", "()Ljava/lang/String;", "", "intAdapter", "Ll/d/a/l;", "stringAdapter", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "Lco/galvavan/easytenant/data/response/BookingHistoryDetailResponse$Data$Reminder;", "reminderAdapter", "", "Lco/galvavan/easytenant/data/response/BookingHistoryDetailResponse$Data$Accessory;", "listOfAccessoryAdapter", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, k = 1, mv = {1, 4, 1})
public final class BookingHistoryDetailResponse_DataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<BookingHistoryDetailResponse.Data.Accessory>> listOfAccessoryAdapter;
    private final JsonAdapter<BookingHistoryDetailResponse.Data.Reminder> reminderAdapter;

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        String reservationCode = null;
        jsonReader.beginObject();
        String reservationId = null;
        String userFullname = null;
        String userEmail = null;
        String resourceName = null;
        String reservationStart = null;
        String reservationEnd = null;
        String reservationDesc = null;
        String statusText = null;
        String inviteGuestText = null;
        Integer allowCancel = null;
        Integer approvalStatus = null;
        Integer isInviteGuest = null;
        Integer showInviteGuest = null;
        List accessory = null;
        BookingHistoryDetailResponse.Data.Reminder reminder = null;
        while (true) {
            boolean hasNext = jsonReader.hasNext();
            // Working copies, written back after each handled name
            Integer currentIsInviteGuest = isInviteGuest;
            String currentReservationId = reservationId;
            if (hasNext) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        currentReservationId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (currentReservationId != null) {
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("reservationId", "reservation_id", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"res…\"reservation_id\", reader)");
                            throw unexpectedNull;
                        }
                    case 1:
                        String reservationCodeValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (reservationCodeValue != null) {
                            isInviteGuest = currentIsInviteGuest;
                            reservationId = currentReservationId;
                            reservationCode = reservationCodeValue;
                            continue;
                        } else {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("reservationCode", "reservation_code", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"res…eservation_code\", reader)");
                            throw unexpectedNull2;
                        }
                    case 2:
                        String userFullnameValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (userFullnameValue != null) {
                            userFullname = userFullnameValue;
                            isInviteGuest = currentIsInviteGuest;
                            reservationId = currentReservationId;
                            continue;
                        } else {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("userFullname", "user_fullname", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"use… \"user_fullname\", reader)");
                            throw unexpectedNull3;
                        }
                    case 3:
                        String userEmailValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (userEmailValue != null) {
                            userEmail = userEmailValue;
                            isInviteGuest = currentIsInviteGuest;
                            reservationId = currentReservationId;
                            continue;
                        } else {
                            JsonDataException unexpectedNull4 = Util.unexpectedNull("userEmail", "user_email", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"use…    \"user_email\", reader)");
                            throw unexpectedNull4;
                        }
                    case 4:
                        String resourceNameValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (resourceNameValue != null) {
                            resourceName = resourceNameValue;
                            isInviteGuest = currentIsInviteGuest;
                            reservationId = currentReservationId;
                            continue;
                        } else {
                            JsonDataException unexpectedNull5 = Util.unexpectedNull("resourceName", "resource_name", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "Util.unexpectedNull(\"res… \"resource_name\", reader)");
                            throw unexpectedNull5;
                        }
                    case 5:
                        String reservationStartValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (reservationStartValue != null) {
                            reservationStart = reservationStartValue;
                            isInviteGuest = currentIsInviteGuest;
                            reservationId = currentReservationId;
                            continue;
                        } else {
                            JsonDataException unexpectedNull6 = Util.unexpectedNull("reservationStart", "reservation_start", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "Util.unexpectedNull(\"res…servation_start\", reader)");
                            throw unexpectedNull6;
                        }
                    case 6:
                        String reservationEndValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (reservationEndValue != null) {
                            reservationEnd = reservationEndValue;
                            isInviteGuest = currentIsInviteGuest;
                            reservationId = currentReservationId;
                            continue;
                        } else {
                            JsonDataException unexpectedNull7 = Util.unexpectedNull("reservationEnd", "reservation_end", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull7, "Util.unexpectedNull(\"res…reservation_end\", reader)");
                            throw unexpectedNull7;
                        }
                    case 7:
                        Integer approvalStatusValue = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (approvalStatusValue != null) {
                            approvalStatus = Integer.valueOf(approvalStatusValue.intValue());
                            isInviteGuest = currentIsInviteGuest;
                            reservationId = currentReservationId;
                            continue;
                        } else {
                            JsonDataException unexpectedNull8 = Util.unexpectedNull("approvalStatus", "approval_status", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull8, "Util.unexpectedNull(\"app…approval_status\", reader)");
                            throw unexpectedNull8;
                        }
                    case 8:
                        String reservationDescValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (reservationDescValue != null) {
                            reservationDesc = reservationDescValue;
                            isInviteGuest = currentIsInviteGuest;
                            reservationId = currentReservationId;
                            continue;
                        } else {
                            JsonDataException unexpectedNull9 = Util.unexpectedNull("reservationDesc", "reservation_desc", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull9, "Util.unexpectedNull(\"res…eservation_desc\", reader)");
                            throw unexpectedNull9;
                        }
                    case 9:
                        Integer isInviteGuestValue = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (isInviteGuestValue != null) {
                            isInviteGuest = Integer.valueOf(isInviteGuestValue.intValue());
                            reservationId = currentReservationId;
                            continue;
                        } else {
                            JsonDataException unexpectedNull10 = Util.unexpectedNull("isInviteGuest", "is_invite_guest", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull10, "Util.unexpectedNull(\"isI…is_invite_guest\", reader)");
                            throw unexpectedNull10;
                        }
                    case 10:
                        String statusTextValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (statusTextValue != null) {
                            statusText = statusTextValue;
                            isInviteGuest = currentIsInviteGuest;
                            reservationId = currentReservationId;
                            continue;
                        } else {
                            JsonDataException unexpectedNull11 = Util.unexpectedNull("statusText", "status_text", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull11, "Util.unexpectedNull(\"sta…   \"status_text\", reader)");
                            throw unexpectedNull11;
                        }
                    case 11:
                        Integer allowCancelValue = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (allowCancelValue != null) {
                            allowCancel = Integer.valueOf(allowCancelValue.intValue());
                            isInviteGuest = currentIsInviteGuest;
                            reservationId = currentReservationId;
                            continue;
                        } else {
                            JsonDataException unexpectedNull12 = Util.unexpectedNull("allowCancel", "allow_cancel", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull12, "Util.unexpectedNull(\"all…  \"allow_cancel\", reader)");
                            throw unexpectedNull12;
                        }
                    case 12:
                        Integer showInviteGuestValue = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (showInviteGuestValue != null) {
                            showInviteGuest = Integer.valueOf(showInviteGuestValue.intValue());
                            isInviteGuest = currentIsInviteGuest;
                            reservationId = currentReservationId;
                            continue;
                        } else {
                            JsonDataException unexpectedNull13 = Util.unexpectedNull("showInviteGuest", "show_invite_guest", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull13, "Util.unexpectedNull(\"sho…ow_invite_guest\", reader)");
                            throw unexpectedNull13;
                        }
                    case 13:
                        String inviteGuestTextValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (inviteGuestTextValue != null) {
                            inviteGuestText = inviteGuestTextValue;
                            isInviteGuest = currentIsInviteGuest;
                            reservationId = currentReservationId;
                            continue;
                        } else {
                            JsonDataException unexpectedNull14 = Util.unexpectedNull("inviteGuestText", "invite_guest_text", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull14, "Util.unexpectedNull(\"inv…vite_guest_text\", reader)");
                            throw unexpectedNull14;
                        }
                    case 14:
                        List accessoryValue = (List) this.listOfAccessoryAdapter.fromJson(jsonReader);
                        if (accessoryValue != null) {
                            accessory = accessoryValue;
                            isInviteGuest = currentIsInviteGuest;
                            reservationId = currentReservationId;
                            continue;
                        } else {
                            JsonDataException unexpectedNull15 = Util.unexpectedNull("accessory", "accessory", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull15, "Util.unexpectedNull(\"acc…ry\", \"accessory\", reader)");
                            throw unexpectedNull15;
                        }
                    case 15:
                        BookingHistoryDetailResponse.Data.Reminder reminderValue = (BookingHistoryDetailResponse.Data.Reminder) this.reminderAdapter.fromJson(jsonReader);
                        if (reminderValue != null) {
                            reminder = reminderValue;
                            isInviteGuest = currentIsInviteGuest;
                            reservationId = currentReservationId;
                            break;
                        } else {
                            JsonDataException unexpectedNull16 = Util.unexpectedNull("reminder", "reminder", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull16, "Util.unexpectedNull(\"rem…      \"reminder\", reader)");
                            throw unexpectedNull16;
                        }
                    default:
                        isInviteGuest = currentIsInviteGuest;
                        reservationId = currentReservationId;
                        break;
                }
                isInviteGuest = currentIsInviteGuest;
                reservationId = currentReservationId;
            } else {
                jsonReader.endObject();
                if (reservationId == null) {
                    JsonDataException throwMissingProperty = Util.missingProperty("reservationId", "reservation_id", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(throwMissingProperty, "Util.missingProperty(\"re…\"reservation_id\", reader)");
                    throw throwMissingProperty;
                } else if (reservationCode == null) {
                    JsonDataException throwMissingProperty2 = Util.missingProperty("reservationCode", "reservation_code", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(throwMissingProperty2, "Util.missingProperty(\"re…eservation_code\", reader)");
                    throw throwMissingProperty2;
                } else if (userFullname == null) {
                    JsonDataException throwMissingProperty3 = Util.missingProperty("userFullname", "user_fullname", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(throwMissingProperty3, "Util.missingProperty(\"us…ame\",\n            reader)");
                    throw throwMissingProperty3;
                } else if (userEmail == null) {
                    JsonDataException throwMissingProperty4 = Util.missingProperty("userEmail", "user_email", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(throwMissingProperty4, "Util.missingProperty(\"us…l\", \"user_email\", reader)");
                    throw throwMissingProperty4;
                } else if (resourceName == null) {
                    JsonDataException throwMissingProperty5 = Util.missingProperty("resourceName", "resource_name", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(throwMissingProperty5, "Util.missingProperty(\"re…ame\",\n            reader)");
                    throw throwMissingProperty5;
                } else if (reservationStart == null) {
                    JsonDataException throwMissingProperty6 = Util.missingProperty("reservationStart", "reservation_start", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(throwMissingProperty6, "Util.missingProperty(\"re…servation_start\", reader)");
                    throw throwMissingProperty6;
                } else if (reservationEnd == null) {
                    JsonDataException throwMissingProperty7 = Util.missingProperty("reservationEnd", "reservation_end", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(throwMissingProperty7, "Util.missingProperty(\"re…reservation_end\", reader)");
                    throw throwMissingProperty7;
                } else if (approvalStatus == null) {
                    JsonDataException throwMissingProperty8 = Util.missingProperty("approvalStatus", "approval_status", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(throwMissingProperty8, "Util.missingProperty(\"ap…approval_status\", reader)");
                    throw throwMissingProperty8;
                } else {
                    int intValue = approvalStatus.intValue();
                    if (reservationDesc == null) {
                        JsonDataException throwMissingProperty9 = Util.missingProperty("reservationDesc", "reservation_desc", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(throwMissingProperty9, "Util.missingProperty(\"re…eservation_desc\", reader)");
                        throw throwMissingProperty9;
                    } else if (currentIsInviteGuest == null) {
                        JsonDataException throwMissingProperty10 = Util.missingProperty("isInviteGuest", "is_invite_guest", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(throwMissingProperty10, "Util.missingProperty(\"is…is_invite_guest\", reader)");
                        throw throwMissingProperty10;
                    } else {
                        int intValue2 = currentIsInviteGuest.intValue();
                        if (statusText == null) {
                            JsonDataException throwMissingProperty11 = Util.missingProperty("statusText", "status_text", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(throwMissingProperty11, "Util.missingProperty(\"st…\", \"status_text\", reader)");
                            throw throwMissingProperty11;
                        } else if (allowCancel == null) {
                            JsonDataException throwMissingProperty12 = Util.missingProperty("allowCancel", "allow_cancel", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(throwMissingProperty12, "Util.missingProperty(\"al…cel\",\n            reader)");
                            throw throwMissingProperty12;
                        } else {
                            int intValue3 = allowCancel.intValue();
                            if (showInviteGuest == null) {
                                JsonDataException throwMissingProperty13 = Util.missingProperty("showInviteGuest", "show_invite_guest", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(throwMissingProperty13, "Util.missingProperty(\"sh…ow_invite_guest\", reader)");
                                throw throwMissingProperty13;
                            } else {
                                int intValue4 = showInviteGuest.intValue();
                                if (inviteGuestText == null) {
                                    JsonDataException throwMissingProperty14 = Util.missingProperty("inviteGuestText", "invite_guest_text", jsonReader);
                                    Intrinsics.checkNotNullExpressionValue(throwMissingProperty14, "Util.missingProperty(\"in…vite_guest_text\", reader)");
                                    throw throwMissingProperty14;
                                } else if (accessory == null) {
                                    JsonDataException throwMissingProperty15 = Util.missingProperty("accessory", "accessory", jsonReader);
                                    Intrinsics.checkNotNullExpressionValue(throwMissingProperty15, "Util.missingProperty(\"ac…ry\", \"accessory\", reader)");
                                    throw throwMissingProperty15;
                                } else if (reminder != null) {
                                    return new BookingHistoryDetailResponse.Data(currentReservationId, reservationCode, userFullname, userEmail, resourceName, reservationStart, reservationEnd, intValue, reservationDesc, intValue2, statusText, intValue3, intValue4, inviteGuestText, accessory, reminder);
                                } else {
                                    JsonDataException throwMissingProperty16 = Util.missingProperty("reminder", "reminder", jsonReader);
                                    Intrinsics.checkNotNullExpressionValue(throwMissingProperty16, "Util.missingProperty(\"re…der\", \"reminder\", reader)");
                                    throw throwMissingProperty16;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        BookingHistoryDetailResponse.Data data = (BookingHistoryDetailResponse.Data) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(obj, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("reservation_id");
        this.stringAdapter.toJson(jsonWriter, data.reservationId);
        jsonWriter.name("reservation_code");
        this.stringAdapter.toJson(jsonWriter, data.reservationCode);
        jsonWriter.name("user_fullname");
        this.stringAdapter.toJson(jsonWriter, data.userFullname);
        jsonWriter.name("user_email");
        this.stringAdapter.toJson(jsonWriter, data.userEmail);
        jsonWriter.name("resource_name");
        this.stringAdapter.toJson(jsonWriter, data.resourceName);
        jsonWriter.name("reservation_start");
        this.stringAdapter.toJson(jsonWriter, data.reservationStart);
        jsonWriter.name("reservation_end");
        this.stringAdapter.toJson(jsonWriter, data.reservationEnd);
        jsonWriter.name("approval_status");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(data.approvalStatus));
        jsonWriter.name("reservation_desc");
        this.stringAdapter.toJson(jsonWriter, data.reservationDesc);
        jsonWriter.name("is_invite_guest");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(data.isInviteGuest));
        jsonWriter.name("status_text");
        this.stringAdapter.toJson(jsonWriter, data.statusText);
        jsonWriter.name("allow_cancel");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(data.allowCancel));
        jsonWriter.name("show_invite_guest");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(data.showInviteGuest));
        jsonWriter.name("invite_guest_text");
        this.stringAdapter.toJson(jsonWriter, data.inviteGuestText);
        jsonWriter.name("accessory");
        this.listOfAccessoryAdapter.toJson(jsonWriter, data.accessory);
        jsonWriter.name("reminder");
        this.reminderAdapter.toJson(jsonWriter, data.reminder);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(55);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BookingHistoryDetailResponse.Data");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    public BookingHistoryDetailResponse_DataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("reservation_id", "reservation_code", "user_fullname", "user_email", "resource_name", "reservation_start", "reservation_end", "approval_status", "reservation_desc", "is_invite_guest", "status_text", "allow_cancel", "show_invite_guest", "invite_guest_text", "accessory", "reminder");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"r… \"accessory\", \"reminder\")");
        this.options = of;
        Class<String> stringClass = String.class;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(stringClass, emptySet, "reservationId");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…),\n      \"reservationId\")");
        this.stringAdapter = stringJsonAdapter;
        Class intClass = Integer.TYPE;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(intClass, emptySet, "approvalStatus");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class…,\n      \"approvalStatus\")");
        this.intAdapter = intJsonAdapter;
        JsonAdapter<List<BookingHistoryDetailResponse.Data.Accessory>> accessoryListAdapter = moshi.adapter(Types.newParameterizedType(List.class, BookingHistoryDetailResponse.Data.Accessory.class), emptySet, "accessory");
        Intrinsics.checkNotNullExpressionValue(accessoryListAdapter, "moshi.adapter(Types.newP… emptySet(), \"accessory\")");
        this.listOfAccessoryAdapter = accessoryListAdapter;
        JsonAdapter<BookingHistoryDetailResponse.Data.Reminder> reminderJsonAdapter = moshi.adapter(BookingHistoryDetailResponse.Data.Reminder.class, emptySet, "reminder");
        Intrinsics.checkNotNullExpressionValue(reminderJsonAdapter, "moshi.adapter(BookingHis…, emptySet(), \"reminder\")");
        this.reminderAdapter = reminderJsonAdapter;
    }
}
