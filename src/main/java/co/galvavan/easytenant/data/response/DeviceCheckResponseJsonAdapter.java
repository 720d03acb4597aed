package co.galvavan.easytenant.data.response;

import app.util2.Helpers;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0010\u001a\u00020\u000f¢\u0006\u0004\b\u0011\u0010\u0012J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016¢\u0006\u0004\b\u0004\u0010\u0005R\u001c\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00060\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0007\u0010\bR\u001c\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\t\u0010\bR\u0016\u0010\u000b\u001a\u00020\n8\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u000b\u0010\fR\u001c\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\r0\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u000e\u0010\b¨\u0006\u0013"}, d2 = {"Lco/galvavan/easytenant/data/response/DeviceCheckResponseJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/DeviceCheckResponse;", "", "toString", "()Ljava/lang/String;", "Lco/galvavan/easytenant/data/response/DeviceCheckResponse$Data;", "dataAdapter", "Ll/d/a/l;", "stringAdapter", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "", "booleanAdapter", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, k = 1, mv = {1, 4, 1})
public final class DeviceCheckResponseJsonAdapter extends JsonAdapter<DeviceCheckResponse> {
    private final JsonReader.Options options;

    @Override
    public void toJson(JsonWriter writer, DeviceCheckResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        // writes the status value, then the "data" name
        Helpers.writeBooleanProperty(value_.status, this.booleanAdapter, writer, "data");
        this.dataAdapter.toJson(writer, value_.data);
        writer.name("message");
        this.stringAdapter.toJson(writer, value_.message);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("DeviceCheckResponse");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
        return string;
    }

    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<DeviceCheckResponse.Data> dataAdapter;

    private final JsonAdapter<String> stringAdapter;

    public DeviceCheckResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("status", "data", "message");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"status\", \"data\", \"message\")");
        this.options = of;
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…ptySet(),\n      \"status\")");
        this.booleanAdapter = adapter;
        JsonAdapter<DeviceCheckResponse.Data> dataJsonAdapter = moshi.adapter(DeviceCheckResponse.Data.class, EmptySet.INSTANCE, "data");
        Intrinsics.checkNotNullExpressionValue(dataJsonAdapter, "moshi.adapter(DeviceChec…java, emptySet(), \"data\")");
        this.dataAdapter = dataJsonAdapter;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…tySet(),\n      \"message\")");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public DeviceCheckResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean status = null;
        DeviceCheckResponse.Data data = null;
        String message = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                Boolean readStatus = this.booleanAdapter.fromJson(reader);
                if (readStatus != null) {
                    status = readStatus;
                } else {
                    JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sta…        \"status\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                data = this.dataAdapter.fromJson(reader);
                if (data == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("data", "data", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"dat…ata\",\n            reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 2) {
                String readMessage = this.stringAdapter.fromJson(reader);
                if (readMessage != null) {
                    message = readMessage;
                } else {
                    JsonDataException unexpectedNull = Util.unexpectedNull("message", "message", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"mes…       \"message\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        reader.endObject();
        if (status == null) {
            JsonDataException missingProperty = Util.missingProperty("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"status\", \"status\", reader)");
            throw missingProperty;
        }
        boolean booleanValue = status.booleanValue();
        if (data == null) {
            JsonDataException missingProperty = Util.missingProperty("data", "data", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"data\", \"data\", reader)");
            throw missingProperty;
        } else if (message != null) {
            return new DeviceCheckResponse(booleanValue, data, message);
        } else {
            JsonDataException missingProperty = Util.missingProperty("message", "message", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"message\", \"message\", reader)");
            throw missingProperty;
        }
    }
}
