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

/**
 * Moshi adapter for {@link LoginResponse}.
 */
@Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0010\u001a\u00020\u000f\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005R\u001c\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0007R\u001c\u0010\t\u001a\b\u0012\u0004\u0012\u00020\b0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\t\u0010\u0007R\u0016\u0010\u000b\u001a\u00020\n8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\fR\u001e\u0010\u000e\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\r0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u0007\u00a8\u0006\u0013", d2 = {"Lco/galvavan/easytenant/data/response/LoginResponseJsonAdapter;",
        "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/LoginResponse;", "", "toString", "()Ljava/lang/String;",
        "stringAdapter", "Ll/d/a/l;", "", "booleanAdapter", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;",
        "Lco/galvavan/easytenant/data/response/LoginResponse$Data;", "nullableDataAdapter", "Ll/d/a/x;", "moshi",
        "<init>", "(Ll/d/a/x;)V", "app_release"}, mv = {1, 4, 1})
public final class LoginResponseJsonAdapter extends JsonAdapter {

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean status = null;
        String message = null;
        LoginResponse.Data data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Boolean statusValue = booleanAdapter.fromJson(reader);
                    if (statusValue == null) {
                        JsonDataException value = Util.unexpectedNull("status", "status", reader);
                        Intrinsics.checkNotNullExpressionValue(value, "Util.unexpectedNull(\"sta…        \"status\", reader)");
                        throw value;
                    } else {
                        status = statusValue.booleanValue();
                        break;
                    }
                case 1:
                    data = nullableDataAdapter.fromJson(reader);
                    break;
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
            return new LoginResponse(status.booleanValue(), data, message);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        LoginResponse response = (LoginResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(response,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        // writes the status value, then the name of the "data" property
        Helpers.writeBooleanProperty(response.status, this.booleanAdapter, writer, "data");
        this.nullableDataAdapter.toJson(writer, response.data);
        writer.name("message");
        this.stringAdapter.toJson(writer, response.message);
        writer.endObject();
    }

    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<LoginResponse.Data> nullableDataAdapter;
    private final JsonAdapter<String> stringAdapter;

    public LoginResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("status", "data", "message");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"status\", \"data\", \"message\")");
        this.options = of;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…ptySet(),\n      \"status\")");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<LoginResponse.Data> nullableDataAdapter = moshi.adapter(LoginResponse.Data.class, EmptySet.INSTANCE,
                "data");
        Intrinsics.checkNotNullExpressionValue(nullableDataAdapter, "moshi.adapter(LoginRespo…java, emptySet(), \"data\")");
        this.nullableDataAdapter = nullableDataAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…tySet(),\n      \"message\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "LoginResponse" + ')';
    }
}
