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

@Metadata(d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0013\u001a\u00020\u0012\u00a2\u0006\u0004\b\u0014\u0010\u0015J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005R\"\u0010\b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00070\u00060\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\b\u0010\tR\u001c\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\n0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\tR\u001c\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\f\u0010\tR\u0016\u0010\u000e\u001a\u00020\r8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u000fR\u001c\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00100\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0011\u0010\t\u00a8\u0006\u0016"}, d2 = {"Lco/galvavan/easytenant/data/response/ListItemTeraexpressV2Response_DataJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/ListItemTeraexpressV2Response$Data;", "", "toString", "()Ljava/lang/String;", "", "Lco/galvavan/easytenant/data/response/ListItemTeraexpressV2Response$Data$Detail;", "listOfDetailAdapter", "Ll/d/a/l;", "", "intAdapter", "stringAdapter", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "", "booleanAdapter", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, mv = {1, 4, 1})
public final class ListItemTeraexpressV2Response_DataJsonAdapter extends JsonAdapter<ListItemTeraexpressV2Response.Data> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<ListItemTeraexpressV2Response.Data.Detail>> listOfDetailAdapter;

    @Override
    public ListItemTeraexpressV2Response.Data fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer pin = null;
        Boolean isFood = null;
        Integer needConfirm = null;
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
        List<ListItemTeraexpressV2Response.Data.Detail> detail = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    itemId = stringAdapter.fromJson(reader);
                    if (itemId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("itemId", "item_id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ite\u2026       \"item_id\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    unitId = stringAdapter.fromJson(reader);
                    if (unitId == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("unitId", "unit_id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"uni\u2026       \"unit_id\", reader)");
                        throw unexpectedNull2;
                    }
                    break;
                case 2:
                    unitCode = stringAdapter.fromJson(reader);
                    if (unitCode == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("unitCode", "unit_code", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"uni\u2026     \"unit_code\", reader)");
                        throw unexpectedNull3;
                    }
                    break;
                case 3:
                    note = stringAdapter.fromJson(reader);
                    if (note == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("note", "note", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"not\u2026ote\",\n            reader)");
                        throw unexpectedNull4;
                    }
                    break;
                case 4:
                    noteReceived = stringAdapter.fromJson(reader);
                    if (noteReceived == null) {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("noteReceived", "note_received", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "Util.unexpectedNull(\"not\u2026 \"note_received\", reader)");
                        throw unexpectedNull5;
                    }
                    break;
                case 5:
                    status = stringAdapter.fromJson(reader);
                    if (status == null) {
                        JsonDataException unexpectedNull6 = Util.unexpectedNull("status", "status", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "Util.unexpectedNull(\"sta\u2026        \"status\", reader)");
                        throw unexpectedNull6;
                    }
                    break;
                case 6:
                    position = stringAdapter.fromJson(reader);
                    if (position == null) {
                        JsonDataException unexpectedNull7 = Util.unexpectedNull("position", "position", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull7, "Util.unexpectedNull(\"pos\u2026      \"position\", reader)");
                        throw unexpectedNull7;
                    }
                    break;
                case 7:
                    Integer fromJson = this.intAdapter.fromJson(reader);
                    if (fromJson == null) {
                        JsonDataException unexpectedNull8 = Util.unexpectedNull("needConfirm", "need_confirm", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull8, "Util.unexpectedNull(\"nee\u2026  \"need_confirm\", reader)");
                        throw unexpectedNull8;
                    }
                    needConfirm = Integer.valueOf(fromJson.intValue());
                    break;
                case 8:
                    Boolean fromJson2 = this.booleanAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        JsonDataException unexpectedNull9 = Util.unexpectedNull("isFood", "is_food", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull9, "Util.unexpectedNull(\"isF\u2026       \"is_food\", reader)");
                        throw unexpectedNull9;
                    }
                    isFood = Boolean.valueOf(fromJson2.booleanValue());
                    break;
                case 9:
                    category = stringAdapter.fromJson(reader);
                    if (category == null) {
                        JsonDataException unexpectedNull10 = Util.unexpectedNull("category", "category", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull10, "Util.unexpectedNull(\"cat\u2026      \"category\", reader)");
                        throw unexpectedNull10;
                    }
                    break;
                case 10:
                    categoryString = stringAdapter.fromJson(reader);
                    if (categoryString == null) {
                        JsonDataException unexpectedNull11 = Util.unexpectedNull("categoryString", "category_string", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull11, "Util.unexpectedNull(\"cat\u2026category_string\", reader)");
                        throw unexpectedNull11;
                    }
                    break;
                case 11:
                    image = stringAdapter.fromJson(reader);
                    if (image == null) {
                        JsonDataException unexpectedNull12 = Util.unexpectedNull("image", "image", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull12, "Util.unexpectedNull(\"ima\u2026age\",\n            reader)");
                        throw unexpectedNull12;
                    }
                    break;
                case 12:
                    imageReceived = stringAdapter.fromJson(reader);
                    if (imageReceived == null) {
                        JsonDataException unexpectedNull13 = Util.unexpectedNull("imageReceived", "image_received", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull13, "Util.unexpectedNull(\"ima\u2026\"image_received\", reader)");
                        throw unexpectedNull13;
                    }
                    break;
                case 13:
                    date = stringAdapter.fromJson(reader);
                    if (date == null) {
                        JsonDataException unexpectedNull14 = Util.unexpectedNull("date", "date", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull14, "Util.unexpectedNull(\"dat\u2026ate\",\n            reader)");
                        throw unexpectedNull14;
                    }
                    break;
                case 14:
                    qrCode = stringAdapter.fromJson(reader);
                    if (qrCode == null) {
                        JsonDataException unexpectedNull15 = Util.unexpectedNull("qrCode", "qr_code", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull15, "Util.unexpectedNull(\"qrC\u2026       \"qr_code\", reader)");
                        throw unexpectedNull15;
                    }
                    break;
                case 15:
                    Integer fromJson3 = this.intAdapter.fromJson(reader);
                    if (fromJson3 == null) {
                        JsonDataException unexpectedNull16 = Util.unexpectedNull("pin", "pin", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull16, "Util.unexpectedNull(\"pin\", \"pin\", reader)");
                        throw unexpectedNull16;
                    }
                    pin = Integer.valueOf(fromJson3.intValue());
                    break;
                case 16:
                    detail = listOfDetailAdapter.fromJson(reader);
                    if (detail == null) {
                        JsonDataException unexpectedNull17 = Util.unexpectedNull("detail", "detail", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull17, "Util.unexpectedNull(\"det\u2026        \"detail\", reader)");
                        throw unexpectedNull17;
                    }
                    break;
            }
        }
        reader.endObject();
        if (itemId == null) {
            JsonDataException missingProperty = Util.missingProperty("itemId", "item_id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"itemId\", \"item_id\", reader)");
            throw missingProperty;
        }
        if (unitId == null) {
            JsonDataException missingProperty2 = Util.missingProperty("unitId", "unit_id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"unitId\", \"unit_id\", reader)");
            throw missingProperty2;
        }
        if (unitCode == null) {
            JsonDataException missingProperty3 = Util.missingProperty("unitCode", "unit_code", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"un\u2026de\", \"unit_code\", reader)");
            throw missingProperty3;
        }
        if (note == null) {
            JsonDataException missingProperty4 = Util.missingProperty("note", "note", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"note\", \"note\", reader)");
            throw missingProperty4;
        }
        if (noteReceived == null) {
            JsonDataException missingProperty5 = Util.missingProperty("noteReceived", "note_received", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty5, "Util.missingProperty(\"no\u2026ved\",\n            reader)");
            throw missingProperty5;
        }
        if (status == null) {
            JsonDataException missingProperty6 = Util.missingProperty("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty6, "Util.missingProperty(\"status\", \"status\", reader)");
            throw missingProperty6;
        }
        if (position == null) {
            JsonDataException missingProperty7 = Util.missingProperty("position", "position", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty7, "Util.missingProperty(\"po\u2026ion\", \"position\", reader)");
            throw missingProperty7;
        }
        if (needConfirm == null) {
            JsonDataException missingProperty8 = Util.missingProperty("needConfirm", "need_confirm", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty8, "Util.missingProperty(\"ne\u2026irm\",\n            reader)");
            throw missingProperty8;
        }
        int intValue = needConfirm.intValue();
        if (isFood == null) {
            JsonDataException missingProperty9 = Util.missingProperty("isFood", "is_food", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty9, "Util.missingProperty(\"isFood\", \"is_food\", reader)");
            throw missingProperty9;
        }
        boolean booleanValue = isFood.booleanValue();
        if (category == null) {
            JsonDataException missingProperty10 = Util.missingProperty("category", "category", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty10, "Util.missingProperty(\"ca\u2026ory\", \"category\", reader)");
            throw missingProperty10;
        }
        if (categoryString == null) {
            JsonDataException missingProperty11 = Util.missingProperty("categoryString", "category_string", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty11, "Util.missingProperty(\"ca\u2026category_string\", reader)");
            throw missingProperty11;
        }
        if (image == null) {
            JsonDataException missingProperty12 = Util.missingProperty("image", "image", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty12, "Util.missingProperty(\"image\", \"image\", reader)");
            throw missingProperty12;
        }
        if (imageReceived == null) {
            JsonDataException missingProperty13 = Util.missingProperty("imageReceived", "image_received", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty13, "Util.missingProperty(\"im\u2026\"image_received\", reader)");
            throw missingProperty13;
        }
        if (date == null) {
            JsonDataException missingProperty14 = Util.missingProperty("date", "date", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty14, "Util.missingProperty(\"date\", \"date\", reader)");
            throw missingProperty14;
        }
        if (qrCode == null) {
            JsonDataException missingProperty15 = Util.missingProperty("qrCode", "qr_code", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty15, "Util.missingProperty(\"qrCode\", \"qr_code\", reader)");
            throw missingProperty15;
        }
        if (pin == null) {
            JsonDataException missingProperty16 = Util.missingProperty("pin", "pin", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty16, "Util.missingProperty(\"pin\", \"pin\", reader)");
            throw missingProperty16;
        }
        int intValue2 = pin.intValue();
        if (detail != null) {
            return new ListItemTeraexpressV2Response.Data(itemId, unitId, unitCode, note, noteReceived, status, position, intValue, booleanValue, category, categoryString, image, imageReceived, date, qrCode, intValue2, detail);
        }
        JsonDataException missingProperty17 = Util.missingProperty("detail", "detail", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty17, "Util.missingProperty(\"detail\", \"detail\", reader)");
        throw missingProperty17;
    }

    @Override
    public void toJson(JsonWriter writer, ListItemTeraexpressV2Response.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("item_id");
        stringAdapter.toJson(writer, value.itemId);
        writer.name("unit_id");
        stringAdapter.toJson(writer, value.unitId);
        writer.name("unit_code");
        stringAdapter.toJson(writer, value.unitCode);
        writer.name("note");
        stringAdapter.toJson(writer, value.note);
        writer.name("note_received");
        stringAdapter.toJson(writer, value.noteReceived);
        writer.name("status");
        stringAdapter.toJson(writer, value.status);
        writer.name("position");
        stringAdapter.toJson(writer, value.position);
        writer.name("need_confirm");
        JsonAdapter<Integer> intAdapter = this.intAdapter;
        // writes the value, then the name of the following property
        Helpers.writeIntProperty(value.needConfirm, intAdapter, writer, "is_food");
        JsonAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        Helpers.writeBooleanProperty(value.isFood, booleanAdapter, writer, "category");
        stringAdapter.toJson(writer, value.category);
        writer.name("category_string");
        stringAdapter.toJson(writer, value.categoryString);
        writer.name("image");
        stringAdapter.toJson(writer, value.image);
        writer.name("image_received");
        stringAdapter.toJson(writer, value.imageReceived);
        writer.name("date");
        stringAdapter.toJson(writer, value.date);
        writer.name("qr_code");
        stringAdapter.toJson(writer, value.qrCode);
        writer.name("pin");
        JsonAdapter<Integer> intAdapter2 = this.intAdapter;
        Helpers.writeIntProperty(value.pin, intAdapter2, writer, "detail");
        listOfDetailAdapter.toJson(writer, value.detail);
        writer.endObject();
    }

    public ListItemTeraexpressV2Response_DataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("item_id", "unit_id", "unit_code", "note", "note_received", "status", "position", "need_confirm",
                "is_food", "category", "category_string", "image", "image_received", "date", "qr_code", "pin", "detail");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i\u2026r_code\", \"pin\", \"detail\")");
        this.options = of;
        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(stringClass, emptySet, "itemId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"itemId\")");
        this.stringAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(int.class, emptySet, "needConfirm");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class\u2026t(),\n      \"needConfirm\")");
        this.intAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = moshi.adapter(boolean.class, emptySet, "isFood");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Boolean::c\u2026ptySet(),\n      \"isFood\")");
        this.booleanAdapter = adapter3;
        JsonAdapter<List<ListItemTeraexpressV2Response.Data.Detail>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, ListItemTeraexpressV2Response.Data.Detail.class), emptySet, "detail");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Types.newP\u2026a), emptySet(), \"detail\")");
        this.listOfDetailAdapter = adapter4;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "ListItemTeraexpressV2Response.Data" + ')';
    }
}
