package co.galvavan.easytenant.data.response;

import app.util2.Helpers;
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

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0011\u001a\u00020\u0010\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005R\u0016\u0010\u0007\u001a\u00020\u00068\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0007\u0010\bR\u001c\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\t\u0010\nR\u001c\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000b0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\f\u0010\nR\"\u0010\u000f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000f\u0010\n\u00a8\u0006\u0014", d2 = {"Lco/galvavan/easytenant/data/response/ResourceDetailResponse_DataJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/ResourceDetailResponse$Data;", "", "toString", "()Ljava/lang/String;", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "stringAdapter", "Ll/d/a/l;", "", "intAdapter", "", "Lco/galvavan/easytenant/data/response/ResourceDetailResponse$Data$TimeSlot;", "listOfTimeSlotAdapter", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, mv = {1, 4, 1})
public final class ResourceDetailResponse_DataJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<ResourceDetailResponse.Data.TimeSlot>> listOfTimeSlotAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ResourceDetailResponse.Data)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ResourceDetailResponse.Data)";
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String resourceId = null;
        String scheduleId = null;
        String resourceName = null;
        String resourceDesc = null;
        Integer showDays = null;
        Integer maxPersons = null;
        Integer allowChangeTime = null;
        Integer showInviteGuest = null;
        String inviteGuestText = null;
        String date = null;
        List<ResourceDetailResponse.Data.TimeSlot> timeSlot = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // unknown property
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    resourceId = this.stringAdapter.fromJson(reader);
                    if (resourceId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("resourceId", "resource_id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"res\u2026   \"resource_id\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    scheduleId = this.stringAdapter.fromJson(reader);
                    if (scheduleId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("scheduleId", "schedule_id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sch\u2026   \"schedule_id\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    resourceName = this.stringAdapter.fromJson(reader);
                    if (resourceName == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("resourceName", "resource_name", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"res\u2026 \"resource_name\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    resourceDesc = this.stringAdapter.fromJson(reader);
                    if (resourceDesc == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("resourceDesc", "resource_desc", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"res\u2026 \"resource_desc\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 4: {
                    Integer value = this.intAdapter.fromJson(reader);
                    if (value == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("showDays", "show_days", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sho\u2026     \"show_days\", reader)");
                        throw unexpectedNull;
                    }
                    showDays = Integer.valueOf(value.intValue());
                    break;
                }
                case 5: {
                    Integer value = this.intAdapter.fromJson(reader);
                    if (value == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("maxPersons", "max_persons", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"max\u2026   \"max_persons\", reader)");
                        throw unexpectedNull;
                    }
                    maxPersons = Integer.valueOf(value.intValue());
                    break;
                }
                case 6: {
                    Integer value = this.intAdapter.fromJson(reader);
                    if (value == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("allowChangeTime", "allow_change_time", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"all\u2026low_change_time\", reader)");
                        throw unexpectedNull;
                    }
                    allowChangeTime = Integer.valueOf(value.intValue());
                    break;
                }
                case 7: {
                    Integer value = this.intAdapter.fromJson(reader);
                    if (value == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("showInviteGuest", "show_invite_guest", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sho\u2026ow_invite_guest\", reader)");
                        throw unexpectedNull;
                    }
                    showInviteGuest = Integer.valueOf(value.intValue());
                    break;
                }
                case 8:
                    inviteGuestText = this.stringAdapter.fromJson(reader);
                    if (inviteGuestText == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("inviteGuestText", "invite_guest_text", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"inv\u2026vite_guest_text\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 9:
                    date = this.stringAdapter.fromJson(reader);
                    if (date == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("date", "date", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"dat\u2026ate\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 10:
                    List<ResourceDetailResponse.Data.TimeSlot> slots = this.listOfTimeSlotAdapter.fromJson(reader);
                    if (slots == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("timeSlot", "time_slot", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"tim\u2026ot\", \"time_slot\", reader)");
                        throw unexpectedNull;
                    }
                    timeSlot = slots;
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (resourceId == null) {
            JsonDataException missingProperty = Util.missingProperty("resourceId", "resource_id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"re\u2026\", \"resource_id\", reader)");
            throw missingProperty;
        }
        if (scheduleId == null) {
            JsonDataException missingProperty = Util.missingProperty("scheduleId", "schedule_id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"sc\u2026\", \"schedule_id\", reader)");
            throw missingProperty;
        }
        if (resourceName == null) {
            JsonDataException missingProperty = Util.missingProperty("resourceName", "resource_name", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"re\u2026ame\",\n            reader)");
            throw missingProperty;
        }
        if (resourceDesc == null) {
            JsonDataException missingProperty = Util.missingProperty("resourceDesc", "resource_desc", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"re\u2026esc\",\n            reader)");
            throw missingProperty;
        }
        if (showDays == null) {
            JsonDataException missingProperty = Util.missingProperty("showDays", "show_days", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"sh\u2026ys\", \"show_days\", reader)");
            throw missingProperty;
        }
        int showDaysInt = showDays.intValue();
        if (maxPersons == null) {
            JsonDataException missingProperty = Util.missingProperty("maxPersons", "max_persons", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ma\u2026\", \"max_persons\", reader)");
            throw missingProperty;
        }
        int maxPersonsInt = maxPersons.intValue();
        if (allowChangeTime == null) {
            JsonDataException missingProperty = Util.missingProperty("allowChangeTime", "allow_change_time", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"al\u2026low_change_time\", reader)");
            throw missingProperty;
        }
        int allowChangeTimeInt = allowChangeTime.intValue();
        if (showInviteGuest == null) {
            JsonDataException missingProperty = Util.missingProperty("showInviteGuest", "show_invite_guest", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"sh\u2026ow_invite_guest\", reader)");
            throw missingProperty;
        }
        int showInviteGuestInt = showInviteGuest.intValue();
        if (inviteGuestText == null) {
            JsonDataException missingProperty = Util.missingProperty("inviteGuestText", "invite_guest_text", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"in\u2026vite_guest_text\", reader)");
            throw missingProperty;
        }
        if (date == null) {
            JsonDataException missingProperty = Util.missingProperty("date", "date", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"date\", \"date\", reader)");
            throw missingProperty;
        }
        if (timeSlot == null) {
            JsonDataException missingProperty = Util.missingProperty("timeSlot", "time_slot", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ti\u2026ot\", \"time_slot\", reader)");
            throw missingProperty;
        }
        return new ResourceDetailResponse.Data(resourceId, scheduleId, resourceName, resourceDesc, showDaysInt, maxPersonsInt, allowChangeTimeInt, showInviteGuestInt, inviteGuestText, date, timeSlot);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ResourceDetailResponse.Data data = (ResourceDetailResponse.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("resource_id");
        this.stringAdapter.toJson(writer, data.resourceId);
        writer.name("schedule_id");
        this.stringAdapter.toJson(writer, data.scheduleId);
        writer.name("resource_name");
        this.stringAdapter.toJson(writer, data.resourceName);
        writer.name("resource_desc");
        this.stringAdapter.toJson(writer, data.resourceDesc);
        writer.name("show_days");
        // each call writes the value, then the next property name
        Helpers.writeIntProperty(data.showDays, this.intAdapter, writer, "max_persons");
        Helpers.writeIntProperty(data.maxPersons, this.intAdapter, writer, "allow_change_time");
        Helpers.writeIntProperty(data.allowChangeTime, this.intAdapter, writer, "show_invite_guest");
        Helpers.writeIntProperty(data.showInviteGuest, this.intAdapter, writer, "invite_guest_text");
        this.stringAdapter.toJson(writer, data.inviteGuestText);
        writer.name("date");
        this.stringAdapter.toJson(writer, data.date);
        writer.name("time_slot");
        this.listOfTimeSlotAdapter.toJson(writer, data.timeSlot);
        writer.endObject();
    }

    public ResourceDetailResponse_DataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("resource_id", "schedule_id", "resource_name", "resource_desc", "show_days", "max_persons", "allow_change_time", "show_invite_guest", "invite_guest_text", "date", "time_slot");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"r\u2026xt\", \"date\", \"time_slot\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "resourceId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026et(),\n      \"resourceId\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "showDays");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026, emptySet(), \"showDays\")");
        this.intAdapter = intAdapter;
        JsonAdapter<List<ResourceDetailResponse.Data.TimeSlot>> listOfTimeSlotAdapter = moshi.adapter(Types.newParameterizedType(List.class, ResourceDetailResponse.Data.TimeSlot.class), EmptySet.INSTANCE, "timeSlot");
        Intrinsics.checkNotNullExpressionValue(listOfTimeSlotAdapter, "moshi.adapter(Types.newP\u2026, emptySet(), \"timeSlot\")");
        this.listOfTimeSlotAdapter = listOfTimeSlotAdapter;
    }
}
