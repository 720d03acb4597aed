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

@Metadata(d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0011\u001a\u00020\u0010\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005R\u001c\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0007R$\u0010\n\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\t\u0018\u00010\b0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\n\u0010\u0007R\u0016\u0010\f\u001a\u00020\u000b8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\f\u0010\rR\u001c\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u000e0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000f\u0010\u0007\u00a8\u0006\u0014"}, d2 = {"Lco/galvavan/easytenant/data/response/ListProjectResponseJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/ListProjectResponse;", "", "toString", "()Ljava/lang/String;", "stringAdapter", "Ll/d/a/l;", "", "Lco/galvavan/easytenant/data/response/ListProjectResponse$Data;", "nullableListOfDataAdapter", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "", "booleanAdapter", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, mv = {1, 4, 1})
public final class ListProjectResponseJsonAdapter extends JsonAdapter<ListProjectResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<ListProjectResponse.Data>> nullableListOfDataAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public ListProjectResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean bool = null;
        List<ListProjectResponse.Data> list = null;
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                bool = this.booleanAdapter.fromJson(reader);
                if (bool == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sta\u2026        \"status\", reader)");
                    throw unexpectedNull;
                }
            } else if (index == 1) {
                list = this.nullableListOfDataAdapter.fromJson(reader);
            } else if (index == 2) {
                String fromJson = this.stringAdapter.fromJson(reader);
                if (fromJson == null) {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("message", "message", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"mes\u2026       \"message\", reader)");
                    throw unexpectedNull2;
                }
                str = fromJson;
            }
        }
        reader.endObject();
        if (bool == null) {
            JsonDataException missingProperty = Util.missingProperty("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"status\", \"status\", reader)");
            throw missingProperty;
        }
        boolean booleanValue = bool.booleanValue();
        if (str != null) {
            return new ListProjectResponse(booleanValue, list, str);
        }
        JsonDataException missingProperty2 = Util.missingProperty("message", "message", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"message\", \"message\", reader)");
        throw missingProperty2;
    }

    @Override
    public void toJson(JsonWriter writer, ListProjectResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        // writes the value, then the name of the following property
        Helpers.writeBooleanProperty(value.status, this.booleanAdapter, writer, "data");
        this.nullableListOfDataAdapter.toJson(writer, value.data);
        writer.name("message");
        this.stringAdapter.toJson(writer, value.message);
        writer.endObject();
    }

    public ListProjectResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("status", "data", "message");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"status\", \"data\", \"message\")");
        this.options = of;
        Class<Boolean> booleanClass = boolean.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Boolean> adapter = moshi.adapter(booleanClass, emptySet, "status");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c\u2026ptySet(),\n      \"status\")");
        this.booleanAdapter = adapter;
        JsonAdapter<List<ListProjectResponse.Data>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, ListProjectResponse.Data.class), emptySet, "data");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP\u2026ava), emptySet(), \"data\")");
        this.nullableListOfDataAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, emptySet, "message");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl\u2026tySet(),\n      \"message\")");
        this.stringAdapter = adapter3;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "ListProjectResponse" + ')';
    }
}
