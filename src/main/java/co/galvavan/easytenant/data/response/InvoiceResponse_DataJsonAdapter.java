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

@Metadata(d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u000f\u001a\u00020\u000e\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005R\u001c\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00060\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0007\u0010\bR\u001c\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\t\u0010\bR\u0016\u0010\u000b\u001a\u00020\n8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\fR\u001e\u0010\r\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00030\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\r\u0010\b\u00a8\u0006\u0012"}, d2 = {"Lco/galvavan/easytenant/data/response/InvoiceResponse_DataJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/InvoiceResponse$Data;", "", "toString", "()Ljava/lang/String;", "", "intAdapter", "Ll/d/a/l;", "stringAdapter", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "nullableStringAdapter", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}, mv = {1, 4, 1})
public final class InvoiceResponse_DataJsonAdapter extends JsonAdapter<InvoiceResponse.Data> {
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public InvoiceResponse.Data fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String invId = null;
        String invCode = null;
        String invDate = null;
        String invDueDate = null;
        String tenantId = null;
        String tenantName = null;
        String units = null;
        Integer status = null;
        Integer totalGrand = null;
        Integer unpaid = null;
        String virtualAccountBank = null;
        String virtualAccountNumber = null;
        String virtualAccountName = null;
        String printView = null;
        String printPdf = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String readInvId = this.stringAdapter.fromJson(reader);
                    if (readInvId != null) {
                        invId = readInvId;
                        break;
                    } else {
                        JsonDataException invIdUnexpected = Util.unexpectedNull("invID", "Inv_ID", reader);
                        Intrinsics.checkNotNullExpressionValue(invIdUnexpected, "Util.unexpectedNull(\"inv\u2026_ID\",\n            reader)");
                        throw invIdUnexpected;
                    }
                case 1:
                    String readInvCode = this.stringAdapter.fromJson(reader);
                    if (readInvCode != null) {
                        invCode = readInvCode;
                        break;
                    } else {
                        JsonDataException invCodeUnexpected = Util.unexpectedNull("invCode", "Inv_Code", reader);
                        Intrinsics.checkNotNullExpressionValue(invCodeUnexpected, "Util.unexpectedNull(\"inv\u2026      \"Inv_Code\", reader)");
                        throw invCodeUnexpected;
                    }
                case 2:
                    String readInvDate = this.stringAdapter.fromJson(reader);
                    if (readInvDate != null) {
                        invDate = readInvDate;
                        break;
                    } else {
                        JsonDataException invDateUnexpected = Util.unexpectedNull("invDate", "Inv_Date", reader);
                        Intrinsics.checkNotNullExpressionValue(invDateUnexpected, "Util.unexpectedNull(\"inv\u2026      \"Inv_Date\", reader)");
                        throw invDateUnexpected;
                    }
                case 3:
                    String readInvDueDate = this.stringAdapter.fromJson(reader);
                    if (readInvDueDate != null) {
                        invDueDate = readInvDueDate;
                        break;
                    } else {
                        JsonDataException invDueDateUnexpected = Util.unexpectedNull("invDueDate", "Inv_DueDate", reader);
                        Intrinsics.checkNotNullExpressionValue(invDueDateUnexpected, "Util.unexpectedNull(\"inv\u2026   \"Inv_DueDate\", reader)");
                        throw invDueDateUnexpected;
                    }
                case 4:
                    String readTenantId = this.stringAdapter.fromJson(reader);
                    if (readTenantId != null) {
                        tenantId = readTenantId;
                        break;
                    } else {
                        JsonDataException tenantIdUnexpected = Util.unexpectedNull("tenantID", "Tenant_ID", reader);
                        Intrinsics.checkNotNullExpressionValue(tenantIdUnexpected, "Util.unexpectedNull(\"ten\u2026     \"Tenant_ID\", reader)");
                        throw tenantIdUnexpected;
                    }
                case 5:
                    String readTenantName = this.stringAdapter.fromJson(reader);
                    if (readTenantName != null) {
                        tenantName = readTenantName;
                        break;
                    } else {
                        JsonDataException tenantNameUnexpected = Util.unexpectedNull("tenantName", "Tenant_Name", reader);
                        Intrinsics.checkNotNullExpressionValue(tenantNameUnexpected, "Util.unexpectedNull(\"ten\u2026   \"Tenant_Name\", reader)");
                        throw tenantNameUnexpected;
                    }
                case 6:
                    String readUnits = this.stringAdapter.fromJson(reader);
                    if (readUnits != null) {
                        units = readUnits;
                        break;
                    } else {
                        JsonDataException unitsUnexpected = Util.unexpectedNull("units", "Units", reader);
                        Intrinsics.checkNotNullExpressionValue(unitsUnexpected, "Util.unexpectedNull(\"uni\u2026its\",\n            reader)");
                        throw unitsUnexpected;
                    }
                case 7:
                    Integer readTotalGrand = this.intAdapter.fromJson(reader);
                    if (readTotalGrand != null) {
                        totalGrand = Integer.valueOf(readTotalGrand.intValue());
                        break;
                    } else {
                        JsonDataException totalGrandUnexpected = Util.unexpectedNull("totalGrand", "TotalGrand", reader);
                        Intrinsics.checkNotNullExpressionValue(totalGrandUnexpected, "Util.unexpectedNull(\"tot\u2026    \"TotalGrand\", reader)");
                        throw totalGrandUnexpected;
                    }
                case 8:
                    Integer readUnpaid = this.intAdapter.fromJson(reader);
                    if (readUnpaid != null) {
                        unpaid = Integer.valueOf(readUnpaid.intValue());
                        break;
                    } else {
                        JsonDataException unpaidUnexpected = Util.unexpectedNull("unpaid", "Unpaid", reader);
                        Intrinsics.checkNotNullExpressionValue(unpaidUnexpected, "Util.unexpectedNull(\"unp\u2026aid\",\n            reader)");
                        throw unpaidUnexpected;
                    }
                case 9:
                    Integer readStatus = this.intAdapter.fromJson(reader);
                    if (readStatus != null) {
                        status = Integer.valueOf(readStatus.intValue());
                        break;
                    } else {
                        JsonDataException statusUnexpected = Util.unexpectedNull("status", "Status", reader);
                        Intrinsics.checkNotNullExpressionValue(statusUnexpected, "Util.unexpectedNull(\"sta\u2026tus\",\n            reader)");
                        throw statusUnexpected;
                    }
                case 10:
                    virtualAccountBank = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    virtualAccountNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    virtualAccountName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    printView = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    printPdf = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        if (invId == null) {
            JsonDataException invIdMissing = Util.missingProperty("invID", "Inv_ID", reader);
            Intrinsics.checkNotNullExpressionValue(invIdMissing, "Util.missingProperty(\"invID\", \"Inv_ID\", reader)");
            throw invIdMissing;
        } else if (invCode == null) {
            JsonDataException invCodeMissing = Util.missingProperty("invCode", "Inv_Code", reader);
            Intrinsics.checkNotNullExpressionValue(invCodeMissing, "Util.missingProperty(\"in\u2026ode\", \"Inv_Code\", reader)");
            throw invCodeMissing;
        } else if (invDate == null) {
            JsonDataException invDateMissing = Util.missingProperty("invDate", "Inv_Date", reader);
            Intrinsics.checkNotNullExpressionValue(invDateMissing, "Util.missingProperty(\"in\u2026ate\", \"Inv_Date\", reader)");
            throw invDateMissing;
        } else if (invDueDate == null) {
            JsonDataException invDueDateMissing = Util.missingProperty("invDueDate", "Inv_DueDate", reader);
            Intrinsics.checkNotNullExpressionValue(invDueDateMissing, "Util.missingProperty(\"in\u2026\", \"Inv_DueDate\", reader)");
            throw invDueDateMissing;
        } else if (tenantId == null) {
            JsonDataException tenantIdMissing = Util.missingProperty("tenantID", "Tenant_ID", reader);
            Intrinsics.checkNotNullExpressionValue(tenantIdMissing, "Util.missingProperty(\"te\u2026ID\", \"Tenant_ID\", reader)");
            throw tenantIdMissing;
        } else if (tenantName == null) {
            JsonDataException tenantNameMissing = Util.missingProperty("tenantName", "Tenant_Name", reader);
            Intrinsics.checkNotNullExpressionValue(tenantNameMissing, "Util.missingProperty(\"te\u2026\", \"Tenant_Name\", reader)");
            throw tenantNameMissing;
        } else if (units == null) {
            JsonDataException unitsMissing = Util.missingProperty("units", "Units", reader);
            Intrinsics.checkNotNullExpressionValue(unitsMissing, "Util.missingProperty(\"units\", \"Units\", reader)");
            throw unitsMissing;
        } else if (totalGrand == null) {
            JsonDataException totalGrandMissing = Util.missingProperty("totalGrand", "TotalGrand", reader);
            Intrinsics.checkNotNullExpressionValue(totalGrandMissing, "Util.missingProperty(\"to\u2026d\", \"TotalGrand\", reader)");
            throw totalGrandMissing;
        } else if (unpaid == null) {
            JsonDataException unpaidMissing = Util.missingProperty("unpaid", "Unpaid", reader);
            Intrinsics.checkNotNullExpressionValue(unpaidMissing, "Util.missingProperty(\"unpaid\", \"Unpaid\", reader)");
            throw unpaidMissing;
        } else {
            int totalGrandValue = totalGrand.intValue();
            int unpaidValue = unpaid.intValue();
            if (status != null) {
                return new InvoiceResponse.Data(invId, invCode, invDate, invDueDate, tenantId, tenantName, units, totalGrandValue, unpaidValue, status.intValue(), virtualAccountBank, virtualAccountNumber, virtualAccountName, printView, printPdf);
            }
            JsonDataException statusMissing = Util.missingProperty("status", "Status", reader);
            Intrinsics.checkNotNullExpressionValue(statusMissing, "Util.missingProperty(\"status\", \"Status\", reader)");
            throw statusMissing;
        }
    }

    @Override
    public void toJson(JsonWriter writer, InvoiceResponse.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Inv_ID");
        this.stringAdapter.toJson(writer, data.invID);
        writer.name("Inv_Code");
        this.stringAdapter.toJson(writer, data.invCode);
        writer.name("Inv_Date");
        this.stringAdapter.toJson(writer, data.invDate);
        writer.name("Inv_DueDate");
        this.stringAdapter.toJson(writer, data.invDueDate);
        writer.name("Tenant_ID");
        this.stringAdapter.toJson(writer, data.tenantID);
        writer.name("Tenant_Name");
        this.stringAdapter.toJson(writer, data.tenantName);
        writer.name("Units");
        this.stringAdapter.toJson(writer, data.units);
        writer.name("TotalGrand");
        this.intAdapter.toJson(writer, Integer.valueOf(data.totalGrand));
        writer.name("Unpaid");
        this.intAdapter.toJson(writer, Integer.valueOf(data.unpaid));
        writer.name("Status");
        this.intAdapter.toJson(writer, Integer.valueOf(data.status));
        writer.name("Virtual_Account_Bank");
        this.nullableStringAdapter.toJson(writer, data.virtualAccountBank);
        writer.name("Virtual_Account_Number");
        this.nullableStringAdapter.toJson(writer, data.virtualAccountNumber);
        writer.name("Virtual_Account_Name");
        this.nullableStringAdapter.toJson(writer, data.virtualAccountName);
        writer.name("Print_View");
        this.nullableStringAdapter.toJson(writer, data.printView);
        writer.name("Print_Pdf");
        this.nullableStringAdapter.toJson(writer, data.printPdf);
        writer.endObject();
    }

    @Override
    public String toString() {
        String description = new StringBuilder(41).append("GeneratedJsonAdapter(").append("InvoiceResponse.Data").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).\u2026builderAction).toString()");
        return description;
    }

    public InvoiceResponse_DataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("Inv_ID", "Inv_Code", "Inv_Date", "Inv_DueDate", "Tenant_ID", "Tenant_Name", "Units", "TotalGrand", "Unpaid", "Status", "Virtual_Account_Bank", "Virtual_Account_Number", "Virtual_Account_Name", "Print_View", "Print_Pdf");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"I\u2026View\",\n      \"Print_Pdf\")");
        this.options = readerOptions;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, emptySet, "invID");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"invID\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, emptySet, "totalGrand");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class\u2026et(),\n      \"totalGrand\")");
        this.intAdapter = intJsonAdapter;
        JsonAdapter<String> nullableStringJsonAdapter = moshi.adapter(String.class, emptySet, "virtualAccountBank");
        Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "moshi.adapter(String::cl\u2026(), \"virtualAccountBank\")");
        this.nullableStringAdapter = nullableStringJsonAdapter;
    }
}
