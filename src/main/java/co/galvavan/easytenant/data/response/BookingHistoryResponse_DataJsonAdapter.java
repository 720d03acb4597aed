/*
 * Maps one JSON reservation record with nine snake_case keys to a BookingHistoryResponse.Data and
 * back, as a Moshi JsonAdapter. The constructor fetches one adapter per property kind from the
 * given Moshi and keeps them with a fixed key list. fromJson reads keys in any order into locals
 * and rejects an explicit JSON null for every key except approval_reason. After the object closes,
 * it requires all eight of those keys to have appeared before it builds the value. toJson writes
 * all nine keys in the order of the key list.
 */
package co.galvavan.easytenant.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Objects;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BookingHistoryResponse_DataJsonAdapter extends JsonAdapter<BookingHistoryResponse.Data> {
  /**
   * Positions here fix the case numbers in fromJson, with reservation_id at 0 and status_text at
   * 8, so adding or moving a name shifts every later case.
   */
  private final JsonReader.Options options;

  /**
   * One instance reused for all seven string keys other than approval_reason, rather than one
   * adapter per key.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Integer> intAdapter;

  /**
   * Requested exactly like stringAdapter; the only difference is that fromJson accepts a null
   * result from it, which makes approval_reason the sole nullable property.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public BookingHistoryResponse_DataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("reservation_id", "reservation_code",
            "resource_id", "resource_name", "reservation_start", "reservation_end", "approval_status",
            "approval_reason", "status_text");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"r…l_reason\", \"status_text\")");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
            "reservationId");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…),\n      \"reservationId\")");
    this.stringAdapter = stringAdapter;
    // Asked for with the primitive int type, while fromJson still receives a boxed Integer that it
    // checks for null.
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE,
            "approvalStatus");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…,\n      \"approvalStatus\")");
    this.intAdapter = intAdapter;
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
            "approvalReason");
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…ySet(), \"approvalReason\")");
    this.nullableStringAdapter = nullableStringAdapter;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(38);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append('(');
    stringBuilder.append("BookingHistoryResponse.Data");
    stringBuilder.append(')');
    String builderAction = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(builderAction, "StringBuilder(capacity).…builderAction).toString()");
    return builderAction;
  }

  @Override
  public BookingHistoryResponse.Data fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // approvalStatus is boxed so that null can mean the approval_status key has not been read yet;
    // the string locals use null the same way.
    Integer approvalStatus = null;
    String reservationId = null;
    String reservationCode = null;
    String resourceId = null;
    String resourceName = null;
    String reservationStart = null;
    String reservationEnd = null;
    String approvalReason = null;
    String statusText = null;
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or minus one when
      // the key is not listed.
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown keys are skipped, both name and value, so extra fields in a record are
          // ignored.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          reservationId = this.stringAdapter.fromJson(reader);
          // Each required string key is checked right after its own read, so a JSON null fails at
          // once, with the property name and the JSON key in the error, rather than at the end.
          if (reservationId == null) {
            JsonDataException exception = Util.unexpectedNull("reservationId", "reservation_id",
                    reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"res…\"reservation_id\", reader)");
            throw exception;
          }
          break;
        case 1:
          reservationCode = this.stringAdapter.fromJson(reader);
          if (reservationCode == null) {
            JsonDataException exception = Util.unexpectedNull("reservationCode",
                    "reservation_code", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"res…eservation_code\", reader)");
            throw exception;
          }
          break;
        case 2:
          resourceId = this.stringAdapter.fromJson(reader);
          if (resourceId == null) {
            JsonDataException exception = Util.unexpectedNull("resourceId", "resource_id",
                    reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"res…   \"resource_id\", reader)");
            throw exception;
          }
          break;
        case 3:
          resourceName = this.stringAdapter.fromJson(reader);
          if (resourceName == null) {
            JsonDataException exception = Util.unexpectedNull("resourceName",
                    "resource_name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"res… \"resource_name\", reader)");
            throw exception;
          }
          break;
        case 4:
          reservationStart = this.stringAdapter.fromJson(reader);
          if (reservationStart == null) {
            JsonDataException exception = Util.unexpectedNull("reservationStart",
                    "reservation_start", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"res…servation_start\", reader)");
            throw exception;
          }
          break;
        case 5:
          reservationEnd = this.stringAdapter.fromJson(reader);
          if (reservationEnd == null) {
            JsonDataException exception = Util.unexpectedNull("reservationEnd",
                    "reservation_end", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"res…reservation_end\", reader)");
            throw exception;
          }
          break;
        case 6:
          // Read into a separate local so the null check runs before unboxing; calling intValue on
          // a null result would throw a NullPointerException instead of the JsonDataException.
          Integer parsedApprovalStatus = this.intAdapter.fromJson(reader);
          if (parsedApprovalStatus == null) {
            JsonDataException exception = Util.unexpectedNull("approvalStatus",
                    "approval_status", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"app…approval_status\", reader)");
            throw exception;
          }
          approvalStatus = parsedApprovalStatus.intValue();
          break;
        case 7:
          // No check here: approval_reason may be absent or JSON null, and it is passed to the
          // constructor as null in both cases.
          approvalReason = this.nullableStringAdapter.fromJson(reader);
          break;
        case 8:
          statusText = this.stringAdapter.fromJson(reader);
          if (statusText == null) {
            JsonDataException exception = Util.unexpectedNull("statusText",
                    "status_text", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sta…   \"status_text\", reader)");
            throw exception;
          }
          break;
      }
    }
    // endObject runs before the presence checks, so a malformed object fails in the reader before
    // any missing key is reported.
    reader.endObject();
    // These checks run in property order, so when several keys are missing only the first is
    // named; a record lacking both resource_id and status_text reports resource_id.
    if (reservationId == null) {
      JsonDataException exception = Util.missingProperty("reservationId",
              "reservation_id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"re…\"reservation_id\", reader)");
      throw exception;
    }
    if (reservationCode == null) {
      JsonDataException exception = Util.missingProperty("reservationCode",
              "reservation_code", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"re…eservation_code\", reader)");
      throw exception;
    }
    if (resourceId == null) {
      JsonDataException exception = Util.missingProperty("resourceId", "resource_id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"re…\", \"resource_id\", reader)");
      throw exception;
    }
    if (resourceName == null) {
      JsonDataException exception = Util.missingProperty("resourceName",
              "resource_name", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"re…ame\",\n            reader)");
      throw exception;
    }
    if (reservationStart == null) {
      JsonDataException exception = Util.missingProperty("reservationStart",
              "reservation_start", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"re…servation_start\", reader)");
      throw exception;
    }
    if (reservationEnd == null) {
      JsonDataException exception = Util.missingProperty("reservationEnd",
              "reservation_end", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"re…reservation_end\", reader)");
      throw exception;
    }
    if (approvalStatus == null) {
      JsonDataException exception = Util.missingProperty("approvalStatus",
              "approval_status", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ap…approval_status\", reader)");
      throw exception;
    }
    // Unboxed only after the null check above it, giving the primitive int that the constructor
    // takes.
    int approvalStatusValue = approvalStatus.intValue();
    if (statusText == null) {
      JsonDataException exception = Util.missingProperty("statusText", "status_text", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"st…\", \"status_text\", reader)");
      throw exception;
    }
    // Argument order follows the constructor and differs from the order of the locals declared
    // above; approvalStatusValue is the seventh argument.
    return new BookingHistoryResponse.Data(reservationId, reservationCode, resourceId,
            resourceName, reservationStart, reservationEnd, approvalStatusValue,
            approvalReason, statusText);
  }

  @Override
  public void toJson(JsonWriter writer, BookingHistoryResponse.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null record fails fast with a NullPointerException; nullable output needs the nullSafe()
    // wrapper.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("reservation_id");
    this.stringAdapter.toJson(writer, value.getReservationId());
    writer.name("reservation_code");
    this.stringAdapter.toJson(writer, value.getReservationCode());
    writer.name("resource_id");
    this.stringAdapter.toJson(writer, value.getResourceId());
    writer.name("resource_name");
    this.stringAdapter.toJson(writer, value.getResourceName());
    writer.name("reservation_start");
    this.stringAdapter.toJson(writer, value.getReservationStart());
    writer.name("reservation_end");
    this.stringAdapter.toJson(writer, value.getReservationEnd());
    writer.name("approval_status");
    // The int getter result is boxed for the Integer-typed adapter.
    this.intAdapter.toJson(writer, Integer.valueOf(value.getApprovalStatus()));
    writer.name("approval_reason");
    // A null approval reason is passed to the adapter as is, matching the lack of a null check for
    // this key in fromJson.
    this.nullableStringAdapter.toJson(writer, value.getApprovalReason());
    writer.name("status_text");
    this.stringAdapter.toJson(writer, value.getStatusText());
    writer.endObject();
  }
}
