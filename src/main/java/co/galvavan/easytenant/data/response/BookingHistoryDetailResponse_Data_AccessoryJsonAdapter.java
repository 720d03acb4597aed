package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\u0000$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\f\u001a\u00020\u000b¢\u0006\u0004\b\r\u0010\u000eJ\u000f\u0010\u0004\u001a\u00020\u0003H\u0016¢\u0006\u0004\b\u0004\u0010\u0005R\u0016\u0010\u0007\u001a\u00020\u00068\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0007\u0010\bR\u001c\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\t\u0010\n¨\u0006\u000f", d2 = {"Lco/galvavan/easytenant/data/response/BookingHistoryDetailResponse_Data_AccessoryJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/BookingHistoryDetailResponse$Data$Accessory;", "", "toString", "()Ljava/lang/String;", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "stringAdapter", "Ll/d/a/l;", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, k = 1, mv = {1, 4, 1})
public final class BookingHistoryDetailResponse_Data_AccessoryJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String accessoryName = null;
        String userFullname = null;
        String userEmail = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    accessoryName = (String) this.stringAdapter.fromJson(jsonReader);
                    if (accessoryName == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("accessoryName", "accessory_name", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"acc…\"accessory_name\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    userFullname = (String) this.stringAdapter.fromJson(jsonReader);
                    if (userFullname == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("userFullname", "user_fullname", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"use… \"user_fullname\", reader)");
                        throw unexpectedNull2;
                    }
                } else if (selectName == 2) {
                    userEmail = (String) this.stringAdapter.fromJson(jsonReader);
                    if (userEmail == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("userEmail", "user_email", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"use…    \"user_email\", reader)");
                        throw unexpectedNull3;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (accessoryName == null) {
            JsonDataException missingProperty = Util.missingProperty("accessoryName", "accessory_name", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ac…\"accessory_name\", reader)");
            throw missingProperty;
        } else if (userFullname == null) {
            JsonDataException missingProperty2 = Util.missingProperty("userFullname", "user_fullname", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"us…ame\",\n            reader)");
            throw missingProperty2;
        } else if (userEmail != null) {
            return new BookingHistoryDetailResponse.Data.Accessory(accessoryName, userFullname, userEmail);
        } else {
            JsonDataException missingProperty3 = Util.missingProperty("userEmail", "user_email", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"us…l\", \"user_email\", reader)");
            throw missingProperty3;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        BookingHistoryDetailResponse.Data.Accessory accessory = (BookingHistoryDetailResponse.Data.Accessory) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(obj, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("accessory_name");
        this.stringAdapter.toJson(jsonWriter, accessory.accessoryName);
        jsonWriter.name("user_fullname");
        this.stringAdapter.toJson(jsonWriter, accessory.userFullname);
        jsonWriter.name("user_email");
        this.stringAdapter.toJson(jsonWriter, accessory.userEmail);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(65);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BookingHistoryDetailResponse.Data.Accessory");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    public BookingHistoryDetailResponse_Data_AccessoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("accessory_name", "user_fullname", "user_email");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"a…ame\",\n      \"user_email\")");
        this.options = of;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "accessoryName");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…),\n      \"accessoryName\")");
        this.stringAdapter = stringJsonAdapter;
    }
}
