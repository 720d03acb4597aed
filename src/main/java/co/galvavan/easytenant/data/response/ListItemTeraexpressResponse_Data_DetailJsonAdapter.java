package co.galvavan.easytenant.data.response;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

@Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\f\u001a\u00020\u000b\u00a2\u0006\u0004\b\r\u0010\u000eJ\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005R\u0016\u0010\u0007\u001a\u00020\u00068\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0007\u0010\bR\u001c\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\t\u0010\n\u00a8\u0006\u000f", d2 = {"Lco/galvavan/easytenant/data/response/ListItemTeraexpressResponse_Data_DetailJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/ListItemTeraexpressResponse$Data$Detail;", "", "toString", "()Ljava/lang/String;", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "stringAdapter", "Ll/d/a/l;", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, k = 1, mv = {1, 4, 1})
public final class ListItemTeraexpressResponse_Data_DetailJsonAdapter extends JsonAdapter<ListItemTeraexpressResponse.Data.Detail> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public ListItemTeraexpressResponse_Data_DetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("date", "position");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"date\", \"position\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "date");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"date\")");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ListItemTeraexpressResponse.Data.Detail fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String date = null;
        String position = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                date = this.stringAdapter.fromJson(jsonReader);
                if (date == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("date", "date", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"dat…ate\",\n            reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                position = this.stringAdapter.fromJson(jsonReader);
                if (position == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("position", "position", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pos…      \"position\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        jsonReader.endObject();
        if (date == null) {
            JsonDataException missingProperty = Util.missingProperty("date", "date", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"date\", \"date\", reader)");
            throw missingProperty;
        } else if (position != null) {
            return new ListItemTeraexpressResponse.Data.Detail(date, position);
        } else {
            JsonDataException missingProperty = Util.missingProperty("position", "position", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"po…ion\", \"position\", reader)");
            throw missingProperty;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ListItemTeraexpressResponse.Data.Detail detail) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(detail, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("date");
        this.stringAdapter.toJson(jsonWriter, detail.date);
        jsonWriter.name("position");
        this.stringAdapter.toJson(jsonWriter, detail.position);
        jsonWriter.endObject();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder(61);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ListItemTeraexpressResponse.Data.Detail");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
