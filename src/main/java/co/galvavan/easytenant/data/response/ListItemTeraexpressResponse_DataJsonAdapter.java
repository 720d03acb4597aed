package co.galvavan.easytenant.data.response;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0011\u001a\u00020\u0010\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005R\u0016\u0010\u0007\u001a\u00020\u00068\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0007\u0010\bR\u001c\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\t\u0010\nR\"\u0010\r\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\f0\u000b0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\r\u0010\nR\u001c\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u000e0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000f\u0010\n\u00a8\u0006\u0014", d2 = {"Lco/galvavan/easytenant/data/response/ListItemTeraexpressResponse_DataJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/ListItemTeraexpressResponse$Data;", "", "toString", "()Ljava/lang/String;", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "stringAdapter", "Ll/d/a/l;", "", "Lco/galvavan/easytenant/data/response/ListItemTeraexpressResponse$Data$Detail;", "listOfDetailAdapter", "", "booleanAdapter", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, k = 1, mv = {1, 4, 1})
public final class ListItemTeraexpressResponse_DataJsonAdapter extends JsonAdapter<ListItemTeraexpressResponse.Data> {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<List<ListItemTeraexpressResponse.Data.Detail>> listOfDetailAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ListItemTeraexpressResponse_DataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("item_id", "unit_id", "unit_code", "note", "note_received", "status", "position", "is_food", "category", "category_string", "image", "image_received", "date", "qr_code", "pin", "detail");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i…r_code\", \"pin\", \"detail\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "itemId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"itemId\")");
        this.stringAdapter = adapter;
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isFood");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c…ptySet(),\n      \"isFood\")");
        this.booleanAdapter = booleanJsonAdapter;
        JsonAdapter<List<ListItemTeraexpressResponse.Data.Detail>> detailListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ListItemTeraexpressResponse.Data.Detail.class), EmptySet.INSTANCE, "detail");
        Intrinsics.checkNotNullExpressionValue(detailListAdapter, "moshi.adapter(Types.newP…a), emptySet(), \"detail\")");
        this.listOfDetailAdapter = detailListAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ListItemTeraexpressResponse.Data fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Boolean isFood = null;
        String itemId = null;
        String unitId = null;
        String unitCode = null;
        String note = null;
        String noteReceived = null;
        String status = null;
        String position = null;
        String category = null;
        String categoryString = null;
        String image = null;
        String imageReceived = null;
        String date = null;
        String qrCode = null;
        String pin = null;
        List<ListItemTeraexpressResponse.Data.Detail> detail = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    itemId = this.stringAdapter.fromJson(jsonReader);
                    if (itemId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("itemId", "item_id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ite…       \"item_id\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    unitId = this.stringAdapter.fromJson(jsonReader);
                    if (unitId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("unitId", "unit_id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"uni…       \"unit_id\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    unitCode = this.stringAdapter.fromJson(jsonReader);
                    if (unitCode == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("unitCode", "unit_code", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"uni…     \"unit_code\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    note = this.stringAdapter.fromJson(jsonReader);
                    if (note == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("note", "note", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"not…ote\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    noteReceived = this.stringAdapter.fromJson(jsonReader);
                    if (noteReceived == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("noteReceived", "note_received", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"not… \"note_received\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 5:
                    status = this.stringAdapter.fromJson(jsonReader);
                    if (status == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sta…        \"status\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 6:
                    position = this.stringAdapter.fromJson(jsonReader);
                    if (position == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("position", "position", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pos…      \"position\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 7: {
                    Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isFood", "is_food", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"isF…       \"is_food\", reader)");
                        throw unexpectedNull;
                    }
                    isFood = fromJson.booleanValue();
                    break;
                }
                case 8:
                    category = this.stringAdapter.fromJson(jsonReader);
                    if (category == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("category", "category", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cat…      \"category\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 9:
                    categoryString = this.stringAdapter.fromJson(jsonReader);
                    if (categoryString == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("categoryString", "category_string", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cat…category_string\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 10:
                    image = this.stringAdapter.fromJson(jsonReader);
                    if (image == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("image", "image", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ima…age\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 11:
                    imageReceived = this.stringAdapter.fromJson(jsonReader);
                    if (imageReceived == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("imageReceived", "image_received", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ima…\"image_received\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 12:
                    date = this.stringAdapter.fromJson(jsonReader);
                    if (date == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("date", "date", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"dat…ate\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 13:
                    qrCode = this.stringAdapter.fromJson(jsonReader);
                    if (qrCode == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("qrCode", "qr_code", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"qrC…       \"qr_code\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 14:
                    pin = this.stringAdapter.fromJson(jsonReader);
                    if (pin == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("pin", "pin", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pin…pin\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 15:
                    detail = this.listOfDetailAdapter.fromJson(jsonReader);
                    if (detail == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("detail", "detail", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"det…        \"detail\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        if (itemId == null) {
            JsonDataException missingProperty = Util.missingProperty("itemId", "item_id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"itemId\", \"item_id\", reader)");
            throw missingProperty;
        } else if (unitId == null) {
            JsonDataException missingProperty = Util.missingProperty("unitId", "unit_id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"unitId\", \"unit_id\", reader)");
            throw missingProperty;
        } else if (unitCode == null) {
            JsonDataException missingProperty = Util.missingProperty("unitCode", "unit_code", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"un…de\", \"unit_code\", reader)");
            throw missingProperty;
        } else if (note == null) {
            JsonDataException missingProperty = Util.missingProperty("note", "note", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"note\", \"note\", reader)");
            throw missingProperty;
        } else if (noteReceived == null) {
            JsonDataException missingProperty = Util.missingProperty("noteReceived", "note_received", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"no…ved\",\n            reader)");
            throw missingProperty;
        } else if (status == null) {
            JsonDataException missingProperty = Util.missingProperty("status", "status", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"status\", \"status\", reader)");
            throw missingProperty;
        } else if (position == null) {
            JsonDataException missingProperty = Util.missingProperty("position", "position", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"po…ion\", \"position\", reader)");
            throw missingProperty;
        } else if (isFood == null) {
            JsonDataException missingProperty = Util.missingProperty("isFood", "is_food", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"isFood\", \"is_food\", reader)");
            throw missingProperty;
        } else {
            boolean booleanValue = isFood.booleanValue();
            if (category == null) {
                JsonDataException missingProperty = Util.missingProperty("category", "category", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ca…ory\", \"category\", reader)");
                throw missingProperty;
            } else if (categoryString == null) {
                JsonDataException missingProperty = Util.missingProperty("categoryString", "category_string", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ca…category_string\", reader)");
                throw missingProperty;
            } else if (image == null) {
                JsonDataException missingProperty = Util.missingProperty("image", "image", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"image\", \"image\", reader)");
                throw missingProperty;
            } else if (imageReceived == null) {
                JsonDataException missingProperty = Util.missingProperty("imageReceived", "image_received", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"im…\"image_received\", reader)");
                throw missingProperty;
            } else if (date == null) {
                JsonDataException missingProperty = Util.missingProperty("date", "date", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"date\", \"date\", reader)");
                throw missingProperty;
            } else if (qrCode == null) {
                JsonDataException missingProperty = Util.missingProperty("qrCode", "qr_code", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"qrCode\", \"qr_code\", reader)");
                throw missingProperty;
            } else if (pin == null) {
                JsonDataException missingProperty = Util.missingProperty("pin", "pin", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pin\", \"pin\", reader)");
                throw missingProperty;
            } else if (detail != null) {
                return new ListItemTeraexpressResponse.Data(itemId, unitId, unitCode, note, noteReceived, status, position, booleanValue, category, categoryString, image, imageReceived, date, qrCode, pin, detail);
            } else {
                JsonDataException missingProperty = Util.missingProperty("detail", "detail", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"detail\", \"detail\", reader)");
                throw missingProperty;
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ListItemTeraexpressResponse.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("item_id");
        this.stringAdapter.toJson(jsonWriter, data.itemId);
        jsonWriter.name("unit_id");
        this.stringAdapter.toJson(jsonWriter, data.unitId);
        jsonWriter.name("unit_code");
        this.stringAdapter.toJson(jsonWriter, data.unitCode);
        jsonWriter.name("note");
        this.stringAdapter.toJson(jsonWriter, data.note);
        jsonWriter.name("note_received");
        this.stringAdapter.toJson(jsonWriter, data.noteReceived);
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, data.status);
        jsonWriter.name("position");
        this.stringAdapter.toJson(jsonWriter, data.position);
        jsonWriter.name("is_food");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(data.isFood));
        jsonWriter.name("category");
        this.stringAdapter.toJson(jsonWriter, data.category);
        jsonWriter.name("category_string");
        this.stringAdapter.toJson(jsonWriter, data.categoryString);
        jsonWriter.name("image");
        this.stringAdapter.toJson(jsonWriter, data.image);
        jsonWriter.name("image_received");
        this.stringAdapter.toJson(jsonWriter, data.imageReceived);
        jsonWriter.name("date");
        this.stringAdapter.toJson(jsonWriter, data.date);
        jsonWriter.name("qr_code");
        this.stringAdapter.toJson(jsonWriter, data.qrCode);
        jsonWriter.name("pin");
        this.stringAdapter.toJson(jsonWriter, data.pin);
        jsonWriter.name("detail");
        this.listOfDetailAdapter.toJson(jsonWriter, data.detail);
        jsonWriter.endObject();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder(54);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ListItemTeraexpressResponse.Data");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
