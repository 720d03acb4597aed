package co.galvavan.easytenant.data.response;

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

@Metadata(d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u000e\u001a\u00020\r\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005R\u001c\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0007R\u001c\u0010\t\u001a\b\u0012\u0004\u0012\u00020\b0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\t\u0010\u0007R\u0016\u0010\u000b\u001a\u00020\n8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\f\u00a8\u0006\u0011"}, d2 = {"Lco/galvavan/easytenant/data/response/UserManualsResponse_DataJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/UserManualsResponse$Data;", "", "toString", "()Ljava/lang/String;", "stringAdapter", "Ll/d/a/l;", "", "intAdapter", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, mv = {1, 4, 1})
public final class UserManualsResponse_DataJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public UserManualsResponse.Data fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer status = null;
        String id = null;
        String title = null;
        String category = null;
        String model = null;
        String remark = null;
        String bannerUrl = null;
        String docLink = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) this.stringAdapter.fromJson(reader);
                    if (id != null) {
                        break;
                    }
                    JsonDataException nullId = Util.unexpectedNull("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(nullId, "Util.unexpectedNull(\"id\", \"id\", reader)");
                    throw nullId;
                case 1:
                    title = (String) this.stringAdapter.fromJson(reader);
                    if (title != null) {
                        break;
                    } else {
                        JsonDataException nullTitle = Util.unexpectedNull("title", "title", reader);
                        Intrinsics.checkNotNullExpressionValue(nullTitle, "Util.unexpectedNull(\"tit\u2026tle\",\n            reader)");
                        throw nullTitle;
                    }
                case 2:
                    category = (String) this.stringAdapter.fromJson(reader);
                    if (category != null) {
                        break;
                    } else {
                        JsonDataException nullCategory = Util.unexpectedNull("category", "category", reader);
                        Intrinsics.checkNotNullExpressionValue(nullCategory, "Util.unexpectedNull(\"cat\u2026      \"category\", reader)");
                        throw nullCategory;
                    }
                case 3:
                    model = (String) this.stringAdapter.fromJson(reader);
                    if (model != null) {
                        break;
                    } else {
                        JsonDataException nullModel = Util.unexpectedNull("model", "model", reader);
                        Intrinsics.checkNotNullExpressionValue(nullModel, "Util.unexpectedNull(\"mod\u2026del\",\n            reader)");
                        throw nullModel;
                    }
                case 4:
                    remark = (String) this.stringAdapter.fromJson(reader);
                    if (remark != null) {
                        break;
                    } else {
                        JsonDataException nullRemark = Util.unexpectedNull("remark", "remark", reader);
                        Intrinsics.checkNotNullExpressionValue(nullRemark, "Util.unexpectedNull(\"rem\u2026        \"remark\", reader)");
                        throw nullRemark;
                    }
                case 5:
                    bannerUrl = (String) this.stringAdapter.fromJson(reader);
                    if (bannerUrl != null) {
                        break;
                    } else {
                        JsonDataException nullBannerUrl = Util.unexpectedNull("bannerUrl", "banner_url", reader);
                        Intrinsics.checkNotNullExpressionValue(nullBannerUrl, "Util.unexpectedNull(\"ban\u2026    \"banner_url\", reader)");
                        throw nullBannerUrl;
                    }
                case 6:
                    docLink = (String) this.stringAdapter.fromJson(reader);
                    if (docLink != null) {
                        break;
                    } else {
                        JsonDataException nullDocLink = Util.unexpectedNull("docLink", "doc_link", reader);
                        Intrinsics.checkNotNullExpressionValue(nullDocLink, "Util.unexpectedNull(\"doc\u2026      \"doc_link\", reader)");
                        throw nullDocLink;
                    }
                case 7:
                    Integer statusValue = (Integer) this.intAdapter.fromJson(reader);
                    if (statusValue != null) {
                        status = Integer.valueOf(statusValue.intValue());
                        break;
                    } else {
                        JsonDataException nullStatus = Util.unexpectedNull("status", "status", reader);
                        Intrinsics.checkNotNullExpressionValue(nullStatus, "Util.unexpectedNull(\"sta\u2026tus\",\n            reader)");
                        throw nullStatus;
                    }
            }
        }
        reader.endObject();
        if (id != null) {
            if (title != null) {
                if (category != null) {
                    if (model != null) {
                        if (remark != null) {
                            if (bannerUrl != null) {
                                if (docLink != null) {
                                    if (status != null) {
                                        return new UserManualsResponse.Data(id, title, category, model, remark, bannerUrl, docLink, status.intValue());
                                    }
                                    JsonDataException missingStatus = Util.missingProperty("status", "status", reader);
                                    Intrinsics.checkNotNullExpressionValue(missingStatus, "Util.missingProperty(\"status\", \"status\", reader)");
                                    throw missingStatus;
                                }
                                JsonDataException missingDocLink = Util.missingProperty("docLink", "doc_link", reader);
                                Intrinsics.checkNotNullExpressionValue(missingDocLink, "Util.missingProperty(\"do\u2026ink\", \"doc_link\", reader)");
                                throw missingDocLink;
                            }
                            JsonDataException missingBannerUrl = Util.missingProperty("bannerUrl", "banner_url", reader);
                            Intrinsics.checkNotNullExpressionValue(missingBannerUrl, "Util.missingProperty(\"ba\u2026l\", \"banner_url\", reader)");
                            throw missingBannerUrl;
                        }
                        JsonDataException missingRemark = Util.missingProperty("remark", "remark", reader);
                        Intrinsics.checkNotNullExpressionValue(missingRemark, "Util.missingProperty(\"remark\", \"remark\", reader)");
                        throw missingRemark;
                    }
                    JsonDataException missingModel = Util.missingProperty("model", "model", reader);
                    Intrinsics.checkNotNullExpressionValue(missingModel, "Util.missingProperty(\"model\", \"model\", reader)");
                    throw missingModel;
                }
                JsonDataException missingCategory = Util.missingProperty("category", "category", reader);
                Intrinsics.checkNotNullExpressionValue(missingCategory, "Util.missingProperty(\"ca\u2026ory\", \"category\", reader)");
                throw missingCategory;
            }
            JsonDataException missingTitle = Util.missingProperty("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(missingTitle, "Util.missingProperty(\"title\", \"title\", reader)");
            throw missingTitle;
        }
        JsonDataException missingId = Util.missingProperty("id", "id", reader);
        Intrinsics.checkNotNullExpressionValue(missingId, "Util.missingProperty(\"id\", \"id\", reader)");
        throw missingId;
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        UserManualsResponse.Data data = (UserManualsResponse.Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, data.id);
        writer.name("title");
        this.stringAdapter.toJson(writer, data.title);
        writer.name("category");
        this.stringAdapter.toJson(writer, data.category);
        writer.name("model");
        this.stringAdapter.toJson(writer, data.model);
        writer.name("remark");
        this.stringAdapter.toJson(writer, data.remark);
        writer.name("banner_url");
        this.stringAdapter.toJson(writer, data.bannerUrl);
        writer.name("doc_link");
        this.stringAdapter.toJson(writer, data.docLink);
        writer.name("status");
        this.intAdapter.toJson(writer, Integer.valueOf(data.status));
        writer.endObject();
    }

    public UserManualsResponse_DataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("id", "title", "category", "model", "remark", "banner_url", "doc_link", "status");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"i\u2026l\", \"doc_link\", \"status\")");
        this.options = readerOptions;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026, emptySet(),\n      \"id\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, emptySet, "status");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"status\")");
        this.intAdapter = intJsonAdapter;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UserManualsResponse.Data");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
