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

@Metadata(d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0011\u001a\u00020\u0010\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005R\u0016\u0010\u0007\u001a\u00020\u00068\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0007\u0010\bR$\u0010\u000b\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\n\u0018\u00010\t0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\fR\u001c\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\r\u0010\fR\u001c\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u000e0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000f\u0010\f\u00a8\u0006\u0014"}, d2 = {"Lco/galvavan/easytenant/data/response/HouseRuleResponseJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/HouseRuleResponse;", "", "toString", "()Ljava/lang/String;", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "", "Lco/galvavan/easytenant/data/response/HouseRuleResponse$Data;", "nullableListOfDataAdapter", "Ll/d/a/l;", "stringAdapter", "", "booleanAdapter", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, mv = {1, 4, 1})
public final class HouseRuleResponseJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<HouseRuleResponse.Data>> nullableListOfDataAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(42);
        builder.append("GeneratedJsonAdapter(");
        builder.append("HouseRuleResponse");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public HouseRuleResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("status", "data", "message");
        this.options = options;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "status");
        this.booleanAdapter = booleanAdapter;
        // Adapter for the parameterized List<Data> type
        JsonAdapter<List<HouseRuleResponse.Data>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, HouseRuleResponse.Data.class), EmptySet.INSTANCE, "data");
        this.nullableListOfDataAdapter = listAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        HouseRuleResponse houseRuleResponse = (HouseRuleResponse) value;
        Objects.requireNonNull(houseRuleResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        // Writes the status value, then the "data" name
        Helpers.writeBooleanProperty(houseRuleResponse.getStatus(), this.booleanAdapter, writer, "data");
        this.nullableListOfDataAdapter.toJson(writer, houseRuleResponse.getData());
        writer.name("message");
        this.stringAdapter.toJson(writer, houseRuleResponse.getMessage());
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
            return new HouseRuleResponse(status.booleanValue(), data, message);
        } else {
            JsonDataException exception = Util.missingProperty("message", "message", reader);
            throw exception;
        }
    }
}
