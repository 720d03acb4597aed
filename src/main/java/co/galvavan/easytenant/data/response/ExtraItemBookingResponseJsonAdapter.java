package co.galvavan.easytenant.data.response;

import app.util2.Helpers;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.Metadata;
import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

@Metadata(d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0011\u001a\u00020\u0010\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005R\u001c\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0007R\u001c\u0010\t\u001a\b\u0012\u0004\u0012\u00020\b0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\t\u0010\u0007R$\u0010\f\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\n0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\f\u0010\u0007R\u0016\u0010\u000e\u001a\u00020\r8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0014"}, d2 = {"Lco/galvavan/easytenant/data/response/ExtraItemBookingResponseJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/ExtraItemBookingResponse;", "", "toString", "()Ljava/lang/String;", "stringAdapter", "Ll/d/a/l;", "", "booleanAdapter", "", "Lco/galvavan/easytenant/data/response/ExtraItemBookingResponse$Data;", "nullableListOfDataAdapter", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, mv = {1, 4, 1})
public final class ExtraItemBookingResponseJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<ExtraItemBookingResponse.Data>> nullableListOfDataAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(51);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ExtraItemBookingResponse");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public ExtraItemBookingResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("status", "data", "message");
        this.options = options;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "status");
        this.booleanAdapter = booleanAdapter;
        // Adapter for the parameterized List<Data> type
        JsonAdapter<List<ExtraItemBookingResponse.Data>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExtraItemBookingResponse.Data.class), EmptySet.INSTANCE, "data");
        this.nullableListOfDataAdapter = listAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ExtraItemBookingResponse extraItemBookingResponse = (ExtraItemBookingResponse) value;
        Objects.requireNonNull(extraItemBookingResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        // Writes the status value, then the "data" name
        Helpers.writeBooleanProperty(extraItemBookingResponse.getStatus(), this.booleanAdapter, writer, "data");
        this.nullableListOfDataAdapter.toJson(writer, extraItemBookingResponse.getData());
        writer.name("message");
        this.stringAdapter.toJson(writer, extraItemBookingResponse.getMessage());
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String message = null;
        Boolean status = null;
        List data = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (message = this.stringAdapter.fromJson(reader)) == null) {
                            JsonDataException exception = Util.unexpectedNull("message", "message", reader);
                            throw exception;
                        }
                    } else {
                        data = this.nullableListOfDataAdapter.fromJson(reader);
                    }
                } else {
                    Boolean statusValue = this.booleanAdapter.fromJson(reader);
                    if (statusValue == null) {
                        JsonDataException exception = Util.unexpectedNull("status", "status", reader);
                        throw exception;
                    }
                    status = Boolean.valueOf(statusValue.booleanValue());
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (status == null) {
            JsonDataException exception = Util.missingProperty("status", "status", reader);
            throw exception;
        } else if (message != null) {
            return new ExtraItemBookingResponse(status.booleanValue(), data, message);
        } else {
            JsonDataException exception = Util.missingProperty("message", "message", reader);
            throw exception;
        }
    }
}
