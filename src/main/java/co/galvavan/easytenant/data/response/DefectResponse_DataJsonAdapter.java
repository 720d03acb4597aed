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

@Metadata(d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u000f\u001a\u00020\u000e¢\u0006\u0004\b\u0010\u0010\u0011J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016¢\u0006\u0004\b\u0004\u0010\u0005R\u001c\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00060\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00030\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\t\u0010\bR\u0016\u0010\u000b\u001a\u00020\n8\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u000b\u0010\fR\u001c\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\r\u0010\b¨\u0006\u0012"}, d2 = {"Lco/galvavan/easytenant/data/response/DefectResponse_DataJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/DefectResponse$Data;", "", "toString", "()Ljava/lang/String;", "", "intAdapter", "Ll/d/a/l;", "nullableStringAdapter", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "stringAdapter", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, k = 1, mv = {1, 4, 1})
public final class DefectResponse_DataJsonAdapter extends JsonAdapter<DefectResponse.Data> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public void toJson(JsonWriter writer, DefectResponse.Data value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Defect_ID");
        this.stringAdapter.toJson(writer, value_.defectID);
        writer.name("Defect_Code");
        this.stringAdapter.toJson(writer, value_.defectCode);
        writer.name("Created_Date");
        this.stringAdapter.toJson(writer, value_.createdDate);
        writer.name("Location_ID");
        this.stringAdapter.toJson(writer, value_.locationID);
        writer.name("Request_Desc");
        this.stringAdapter.toJson(writer, value_.requestDesc);
        writer.name("Image_Url");
        this.nullableStringAdapter.toJson(writer, value_.imageUrl);
        writer.name("Closed_Date");
        this.nullableStringAdapter.toJson(writer, value_.closedDate);
        writer.name("Modified_Date");
        this.stringAdapter.toJson(writer, value_.modifiedDate);
        writer.name("Status");
        this.stringAdapter.toJson(writer, value_.status);
        writer.name("Status_Text");
        this.stringAdapter.toJson(writer, value_.statusText);
        writer.name("Status_Icon");
        this.stringAdapter.toJson(writer, value_.statusIcon);
        writer.name("Status_Icon_PNG");
        this.stringAdapter.toJson(writer, value_.statusIconPNG);
        writer.name("Status_Color");
        this.stringAdapter.toJson(writer, value_.statusColor);
        writer.name("Need_Confirm");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.needConfirm));
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("DefectResponse.Data");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
        return string;
    }

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public DefectResponse_DataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("Defect_ID", "Defect_Code", "Created_Date", "Location_ID", "Request_Desc", "Image_Url", "Closed_Date", "Modified_Date", "Status", "Status_Text", "Status_Icon", "Status_Icon_PNG", "Status_Color", "Need_Confirm");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"D…s_Color\", \"Need_Confirm\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "defectID");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ySet(),\n      \"defectID\")");
        this.stringAdapter = adapter;
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
        Intrinsics.checkNotNullExpressionValue(nullableAdapter, "moshi.adapter(String::cl…  emptySet(), \"imageUrl\")");
        this.nullableStringAdapter = nullableAdapter;
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "needConfirm");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class…t(),\n      \"needConfirm\")");
        this.intAdapter = integerAdapter;
    }

    @Override
    public DefectResponse.Data fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer needConfirm = null;
        String statusColor = null;
        String defectID = null;
        String defectCode = null;
        String createdDate = null;
        String locationID = null;
        String requestDesc = null;
        String imageUrl = null;
        String closedDate = null;
        String modifiedDate = null;
        String status = null;
        String statusIcon = null;
        String statusText = null;
        String statusIconPNG = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String readDefectID = this.stringAdapter.fromJson(reader);
                    if (readDefectID != null) {
                        defectID = readDefectID;
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("defectID", "Defect_ID", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"def…     \"Defect_ID\", reader)");
                        throw unexpectedNull;
                    }
                case 1:
                    String readDefectCode = this.stringAdapter.fromJson(reader);
                    if (readDefectCode != null) {
                        defectCode = readDefectCode;
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("defectCode", "Defect_Code", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"def…   \"Defect_Code\", reader)");
                        throw unexpectedNull;
                    }
                case 2:
                    String readCreatedDate = this.stringAdapter.fromJson(reader);
                    if (readCreatedDate != null) {
                        createdDate = readCreatedDate;
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("createdDate", "Created_Date", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cre…, \"Created_Date\", reader)");
                        throw unexpectedNull;
                    }
                case 3:
                    String readLocationID = this.stringAdapter.fromJson(reader);
                    if (readLocationID != null) {
                        locationID = readLocationID;
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("locationID", "Location_ID", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"loc…   \"Location_ID\", reader)");
                        throw unexpectedNull;
                    }
                case 4:
                    String readRequestDesc = this.stringAdapter.fromJson(reader);
                    if (readRequestDesc != null) {
                        requestDesc = readRequestDesc;
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("requestDesc", "Request_Desc", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"req…, \"Request_Desc\", reader)");
                        throw unexpectedNull;
                    }
                case 5:
                    imageUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    closedDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    String readModifiedDate = this.stringAdapter.fromJson(reader);
                    if (readModifiedDate != null) {
                        modifiedDate = readModifiedDate;
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("modifiedDate", "Modified_Date", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"mod… \"Modified_Date\", reader)");
                        throw unexpectedNull;
                    }
                case 8:
                    String readStatus = this.stringAdapter.fromJson(reader);
                    if (readStatus != null) {
                        status = readStatus;
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("status", "Status", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sta…        \"Status\", reader)");
                        throw unexpectedNull;
                    }
                case 9:
                    String readStatusText = this.stringAdapter.fromJson(reader);
                    if (readStatusText != null) {
                        statusText = readStatusText;
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("statusText", "Status_Text", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sta…   \"Status_Text\", reader)");
                        throw unexpectedNull;
                    }
                case 10:
                    String readStatusIcon = this.stringAdapter.fromJson(reader);
                    if (readStatusIcon != null) {
                        statusIcon = readStatusIcon;
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("statusIcon", "Status_Icon", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sta…   \"Status_Icon\", reader)");
                        throw unexpectedNull;
                    }
                case 11:
                    String readStatusIconPNG = this.stringAdapter.fromJson(reader);
                    if (readStatusIconPNG != null) {
                        statusIconPNG = readStatusIconPNG;
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("statusIconPNG", "Status_Icon_PNG", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sta…Status_Icon_PNG\", reader)");
                        throw unexpectedNull;
                    }
                case 12:
                    String readStatusColor = this.stringAdapter.fromJson(reader);
                    if (readStatusColor != null) {
                        statusColor = readStatusColor;
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("statusColor", "Status_Color", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sta…, \"Status_Color\", reader)");
                        throw unexpectedNull;
                    }
                case 13:
                    Integer readNeedConfirm = this.intAdapter.fromJson(reader);
                    if (readNeedConfirm != null) {
                        needConfirm = Integer.valueOf(readNeedConfirm.intValue());
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("needConfirm", "Need_Confirm", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"nee…  \"Need_Confirm\", reader)");
                        throw unexpectedNull;
                    }
                default:
                    break;
            }
        }
        reader.endObject();
        if (defectID == null) {
            JsonDataException missingProperty = Util.missingProperty("defectID", "Defect_ID", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"de…ID\", \"Defect_ID\", reader)");
            throw missingProperty;
        } else if (defectCode == null) {
            JsonDataException missingProperty = Util.missingProperty("defectCode", "Defect_Code", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"de…\", \"Defect_Code\", reader)");
            throw missingProperty;
        } else if (createdDate == null) {
            JsonDataException missingProperty = Util.missingProperty("createdDate", "Created_Date", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"cr…ate\",\n            reader)");
            throw missingProperty;
        } else if (locationID == null) {
            JsonDataException missingProperty = Util.missingProperty("locationID", "Location_ID", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"lo…\", \"Location_ID\", reader)");
            throw missingProperty;
        } else if (requestDesc == null) {
            JsonDataException missingProperty = Util.missingProperty("requestDesc", "Request_Desc", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"re…esc\",\n            reader)");
            throw missingProperty;
        } else if (modifiedDate == null) {
            JsonDataException missingProperty = Util.missingProperty("modifiedDate", "Modified_Date", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"mo…ate\",\n            reader)");
            throw missingProperty;
        } else if (status == null) {
            JsonDataException missingProperty = Util.missingProperty("status", "Status", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"status\", \"Status\", reader)");
            throw missingProperty;
        } else if (statusText == null) {
            JsonDataException missingProperty = Util.missingProperty("statusText", "Status_Text", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"st…\", \"Status_Text\", reader)");
            throw missingProperty;
        } else if (statusIcon == null) {
            JsonDataException missingProperty = Util.missingProperty("statusIcon", "Status_Icon", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"st…\", \"Status_Icon\", reader)");
            throw missingProperty;
        } else if (statusIconPNG == null) {
            JsonDataException missingProperty = Util.missingProperty("statusIconPNG", "Status_Icon_PNG", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"st…Status_Icon_PNG\", reader)");
            throw missingProperty;
        } else if (statusColor == null) {
            JsonDataException missingProperty = Util.missingProperty("statusColor", "Status_Color", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"st…lor\",\n            reader)");
            throw missingProperty;
        } else if (needConfirm == null) {
            JsonDataException missingProperty = Util.missingProperty("needConfirm", "Need_Confirm", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ne…irm\",\n            reader)");
            throw missingProperty;
        } else {
            return new DefectResponse.Data(defectID, defectCode, createdDate, locationID, requestDesc, imageUrl, closedDate, modifiedDate, status, statusText, statusIcon, statusIconPNG, statusColor, needConfirm.intValue());
        }
    }
}
