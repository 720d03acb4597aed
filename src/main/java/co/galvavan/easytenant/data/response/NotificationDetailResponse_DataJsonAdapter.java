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
 * Moshi adapter for {@link NotificationDetailResponse.Data}.
 */
@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u000f\u001a\u00020\u000e\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005R\u001e\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0007R\u0016\u0010\t\u001a\u00020\b8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\t\u0010\nR\u001c\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\u0007R\u001c\u0010\r\u001a\b\u0012\u0004\u0012\u00020\f0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\r\u0010\u0007\u00a8\u0006\u0012", d2 = {"Lco/galvavan/easytenant/data/response/NotificationDetailResponse_DataJsonAdapter;",
        "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/NotificationDetailResponse$Data;", "", "toString",
        "()Ljava/lang/String;", "nullableStringAdapter", "Ll/d/a/l;", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;",
        "stringAdapter", "", "intAdapter", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, mv = {1, 4,
        1})
public final class NotificationDetailResponse_DataJsonAdapter extends JsonAdapter {

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String createdDate = null;
        Integer createdBy = null;
        String updatedDate = null;
        String title = null;
        String category = null;
        String image = null;
        String message = null;
        Integer isRead = null;
        String detailHtml = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = stringAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException value = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(value, "Util.unexpectedNull(\"id\", \"id\", reader)");
                        throw value;
                    }
                    break;
                case 1:
                    createdDate = stringAdapter.fromJson(reader);
                    if (createdDate == null) {
                        JsonDataException value = Util.unexpectedNull("createdDate", "created_date", reader);
                        Intrinsics.checkNotNullExpressionValue(value, "Util.unexpectedNull(\"cre…, \"created_date\", reader)");
                        throw value;
                    }
                    break;
                case 2:
                    Integer createdByValue = intAdapter.fromJson(reader);
                    if (createdByValue == null) {
                        JsonDataException value = Util.unexpectedNull("createdBy", "created_by", reader);
                        Intrinsics.checkNotNullExpressionValue(value, "Util.unexpectedNull(\"cre…    \"created_by\", reader)");
                        throw value;
                    } else {
                        createdBy = createdByValue.intValue();
                        break;
                    }
                case 3:
                    updatedDate = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    title = stringAdapter.fromJson(reader);
                    if (title == null) {
                        JsonDataException value = Util.unexpectedNull("title", "title", reader);
                        Intrinsics.checkNotNullExpressionValue(value, "Util.unexpectedNull(\"tit…tle\",\n            reader)");
                        throw value;
                    }
                    break;
                case 5:
                    category = nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    image = stringAdapter.fromJson(reader);
                    if (image == null) {
                        JsonDataException value = Util.unexpectedNull("image", "image", reader);
                        Intrinsics.checkNotNullExpressionValue(value, "Util.unexpectedNull(\"ima…age\",\n            reader)");
                        throw value;
                    }
                    break;
                case 7:
                    message = stringAdapter.fromJson(reader);
                    if (message == null) {
                        JsonDataException value = Util.unexpectedNull("message", "message", reader);
                        Intrinsics.checkNotNullExpressionValue(value, "Util.unexpectedNull(\"mes…       \"message\", reader)");
                        throw value;
                    }
                    break;
                case 8:
                    Integer isReadValue = intAdapter.fromJson(reader);
                    if (isReadValue == null) {
                        JsonDataException value = Util.unexpectedNull("isRead", "is_read", reader);
                        Intrinsics.checkNotNullExpressionValue(value, "Util.unexpectedNull(\"isR…ead\",\n            reader)");
                        throw value;
                    } else {
                        isRead = isReadValue.intValue();
                        break;
                    }
                case 9:
                    detailHtml = stringAdapter.fromJson(reader);
                    if (detailHtml == null) {
                        JsonDataException value = Util.unexpectedNull("detailHtml", "detail_html", reader);
                        Intrinsics.checkNotNullExpressionValue(value, "Util.unexpectedNull(\"det…   \"detail_html\", reader)");
                        throw value;
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (id == null) {
            JsonDataException value = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(value, "Util.missingProperty(\"id\", \"id\", reader)");
            throw value;
        } else if (createdDate == null) {
            JsonDataException value = Util.missingProperty("createdDate", "created_date", reader);
            Intrinsics.checkNotNullExpressionValue(value, "Util.missingProperty(\"cr…ate\",\n            reader)");
            throw value;
        } else if (createdBy == null) {
            JsonDataException value = Util.missingProperty("createdBy", "created_by", reader);
            Intrinsics.checkNotNullExpressionValue(value, "Util.missingProperty(\"cr…y\", \"created_by\", reader)");
            throw value;
        } else if (title == null) {
            JsonDataException value = Util.missingProperty("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(value, "Util.missingProperty(\"title\", \"title\", reader)");
            throw value;
        } else if (image == null) {
            JsonDataException value = Util.missingProperty("image", "image", reader);
            Intrinsics.checkNotNullExpressionValue(value, "Util.missingProperty(\"image\", \"image\", reader)");
            throw value;
        } else if (message == null) {
            JsonDataException value = Util.missingProperty("message", "message", reader);
            Intrinsics.checkNotNullExpressionValue(value, "Util.missingProperty(\"message\", \"message\", reader)");
            throw value;
        } else if (isRead == null) {
            JsonDataException value = Util.missingProperty("isRead", "is_read", reader);
            Intrinsics.checkNotNullExpressionValue(value, "Util.missingProperty(\"isRead\", \"is_read\", reader)");
            throw value;
        } else if (detailHtml != null) {
            return new NotificationDetailResponse.Data(id, createdDate, createdBy.intValue(), updatedDate, title,
                    category, image, message, isRead.intValue(), detailHtml);
        } else {
            JsonDataException value = Util.missingProperty("detailHtml", "detail_html", reader);
            Intrinsics.checkNotNullExpressionValue(value, "Util.missingProperty(\"de…\", \"detail_html\", reader)");
            throw value;
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        NotificationDetailResponse.Data data = (NotificationDetailResponse.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(data,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, data.id);
        writer.name("created_date");
        stringAdapter.toJson(writer, data.createdDate);
        writer.name("created_by");
        // writes createdBy, then the name of the "updated_date" property
        Helpers.writeIntProperty(data.createdBy, intAdapter, writer, "updated_date");
        this.nullableStringAdapter.toJson(writer, data.updatedDate);
        writer.name("title");
        stringAdapter.toJson(writer, data.title);
        writer.name("category");
        nullableStringAdapter.toJson(writer, data.category);
        writer.name("image");
        stringAdapter.toJson(writer, data.image);
        writer.name("message");
        stringAdapter.toJson(writer, data.message);
        writer.name("is_read");
        // writes isRead, then the name of the "detail_html" property
        Helpers.writeIntProperty(data.isRead, intAdapter, writer, "detail_html");
        this.stringAdapter.toJson(writer, data.detailHtml);
        writer.endObject();
    }

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public NotificationDetailResponse_DataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "created_date", "created_by", "updated_date", "title",
                "category", "image", "message", "is_read", "detail_html");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i…ad\",\n      \"detail_html\")");
        this.options = of;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "createdBy");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class… emptySet(), \"createdBy\")");
        this.intAdapter = intAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "updatedDate");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…mptySet(), \"updatedDate\")");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public String toString() {
        String string = "GeneratedJsonAdapter(" + "NotificationDetailResponse.Data" + ')';
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
        return string;
    }
}
