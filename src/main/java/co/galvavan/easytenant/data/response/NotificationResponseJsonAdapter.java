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
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for {@link NotificationResponse}.
 */
@Metadata(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0011\u001a\u00020\u0010\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005R$\u0010\b\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u00060\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\b\u0010\tR\u001c\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\n0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\tR\u001c\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\f\u0010\tR\u0016\u0010\u000e\u001a\u00020\r8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0014", d2 = {"Lco/galvavan/easytenant/data/response/NotificationResponseJsonAdapter;",
        "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/NotificationResponse;", "", "toString",
        "()Ljava/lang/String;", "", "Lco/galvavan/easytenant/data/response/NotificationResponse$Data;",
        "nullableListOfDataAdapter", "Ll/d/a/l;", "", "booleanAdapter", "stringAdapter", "Ll/d/a/q$a;", "options",
        "Ll/d/a/q$a;", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, mv = {1, 4, 1})
public final class NotificationResponseJsonAdapter extends JsonAdapter {

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<NotificationResponse.Data> data = null;
        Boolean status = null;
        String message = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = this.nullableListOfDataAdapter.fromJson(reader);
                    break;
                case 1:
                    Boolean statusValue = booleanAdapter.fromJson(reader);
                    if (statusValue == null) {
                        JsonDataException value = Util.unexpectedNull("status", "status", reader);
                        Intrinsics.checkNotNullExpressionValue(value, "Util.unexpectedNull(\"sta…        \"status\", reader)");
                        throw value;
                    } else {
                        status = statusValue.booleanValue();
                        break;
                    }
                case 2:
                    message = this.stringAdapter.fromJson(reader);
                    if (message == null) {
                        JsonDataException value = Util.unexpectedNull("message", "message", reader);
                        Intrinsics.checkNotNullExpressionValue(value, "Util.unexpectedNull(\"mes…       \"message\", reader)");
                        throw value;
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (status == null) {
            JsonDataException value = Util.missingProperty("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(value, "Util.missingProperty(\"status\", \"status\", reader)");
            throw value;
        } else if (message == null) {
            JsonDataException value = Util.missingProperty("message", "message", reader);
            Intrinsics.checkNotNullExpressionValue(value, "Util.missingProperty(\"message\", \"message\", reader)");
            throw value;
        } else {
            return new NotificationResponse(data, status.booleanValue(), message);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        NotificationResponse response = (NotificationResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(response,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("data");
        this.nullableListOfDataAdapter.toJson(writer, response.data);
        writer.name("status");
        // writes the status value, then the name of the "message" property
        Helpers.writeBooleanProperty(response.status, this.booleanAdapter, writer, "message");
        this.stringAdapter.toJson(writer, response.message);
        writer.endObject();
    }

    private final JsonReader.Options options;
    private final JsonAdapter<List<NotificationResponse.Data>> nullableListOfDataAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> stringAdapter;

    public NotificationResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("data", "status", "message");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"data\", \"status\", \"message\")");
        this.options = of;
        // List<NotificationResponse.Data>
        ParameterizedType listType = Types.newParameterizedType(List.class, NotificationResponse.Data.class);
        JsonAdapter<List<NotificationResponse.Data>> nullableListOfDataAdapter = moshi.adapter(listType,
                EmptySet.INSTANCE, "data");
        Intrinsics.checkNotNullExpressionValue(nullableListOfDataAdapter, "moshi.adapter(Types.newP…ava), emptySet(), \"data\")");
        this.nullableListOfDataAdapter = nullableListOfDataAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…ptySet(),\n      \"status\")");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…tySet(),\n      \"message\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "NotificationResponse" + ')';
    }
}
