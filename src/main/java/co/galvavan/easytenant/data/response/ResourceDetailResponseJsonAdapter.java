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

@Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0010\u001a\u00020\u000f\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005R\u001c\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0007R\u001c\u0010\t\u001a\b\u0012\u0004\u0012\u00020\b0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\t\u0010\u0007R\u001e\u0010\u000b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\n0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\u0007R\u0016\u0010\r\u001a\u00020\f8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\r\u0010\u000e\u00a8\u0006\u0013", d2 = {"Lco/galvavan/easytenant/data/response/ResourceDetailResponseJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/ResourceDetailResponse;", "", "toString", "()Ljava/lang/String;", "stringAdapter", "Ll/d/a/l;", "", "booleanAdapter", "Lco/galvavan/easytenant/data/response/ResourceDetailResponse$Data;", "nullableDataAdapter", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, mv = {1, 4, 1})
public final class ResourceDetailResponseJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<ResourceDetailResponse.Data> nullableDataAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ResourceDetailResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ResourceDetailResponse)";
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        boolean status;
        Boolean statusValue = null;
        String message = null;
        ResourceDetailResponse.Data data = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        data = this.nullableDataAdapter.fromJson(reader);
                    } else if (index == 2) {
                        String value = this.stringAdapter.fromJson(reader);
                        if (value != null) {
                            message = value;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("message", "message", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"mes\u2026       \"message\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    Boolean value = this.booleanAdapter.fromJson(reader);
                    if (value != null) {
                        statusValue = Boolean.valueOf(value.booleanValue());
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sta\u2026        \"status\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // unknown property
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (statusValue != null) {
            status = statusValue.booleanValue();
        } else {
            JsonDataException missingProperty = Util.missingProperty("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"status\", \"status\", reader)");
            throw missingProperty;
        }
        if (message != null) {
            return new ResourceDetailResponse(status, data, message);
        }
        JsonDataException missingProperty = Util.missingProperty("message", "message", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"message\", \"message\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ResourceDetailResponse resourceDetailResponse = (ResourceDetailResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(resourceDetailResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        // writes the value, then the next property name
        Helpers.writeBooleanProperty(resourceDetailResponse.status, this.booleanAdapter, writer, "data");
        this.nullableDataAdapter.toJson(writer, resourceDetailResponse.data);
        writer.name("message");
        this.stringAdapter.toJson(writer, resourceDetailResponse.message);
        writer.endObject();
    }

    public ResourceDetailResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("status", "data", "message");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"status\", \"data\", \"message\")");
        this.options = options;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c\u2026ptySet(),\n      \"status\")");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<ResourceDetailResponse.Data> dataAdapter = moshi.adapter(ResourceDetailResponse.Data.class, EmptySet.INSTANCE, "data");
        Intrinsics.checkNotNullExpressionValue(dataAdapter, "moshi.adapter(ResourceDe\u2026java, emptySet(), \"data\")");
        this.nullableDataAdapter = dataAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"message\")");
        this.stringAdapter = stringAdapter;
    }
}
