/*
 * Converts between JSON objects with the keys status, data and message and BookingHistoryResponse
 * values, as a Moshi JsonAdapter. The constructor asks the given Moshi for one adapter per
 * property type and keeps them, with a fixed key list, for every later call. fromJson walks the
 * object's keys once and hands each known value to its property adapter. After the object closes
 * it checks that status and message were both seen. toJson writes the three keys back in a fixed
 * order.
 */
package co.galvavan.easytenant.data.response;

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
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BookingHistoryResponseJsonAdapter extends JsonAdapter<BookingHistoryResponse> {
  /**
   * Key list matched by selectName in fromJson; a key's position here is its case number in that
   * switch, so reordering the names means renumbering the cases.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Only the data property has no null check after reading, so a list that is absent or JSON null
   * reaches the constructor as null.
   */
  private final JsonAdapter<List<BookingHistoryResponse.Data>> nullableListOfDataAdapter;

  private final JsonAdapter<String> stringAdapter;

  public BookingHistoryResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("status", "data", "message");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"status\", \"data\", \"message\")");
    this.options = options;
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE,
            "status");
    Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…ptySet(),\n      \"status\")");
    this.booleanAdapter = booleanAdapter;
    // Builds the List of BookingHistoryResponse.Data type at runtime so Moshi can resolve a list
    // adapter whose elements use that class's adapter.
    JsonAdapter<List<BookingHistoryResponse.Data>> nullableListOfDataAdapter =
            moshi.adapter(Types.newParameterizedType(List.class, BookingHistoryResponse.Data.class),
            EmptySet.INSTANCE, "data");
    Intrinsics.checkNotNullExpressionValue(nullableListOfDataAdapter, "moshi.adapter(Types.newP…ava), emptySet(), \"data\")");
    this.nullableListOfDataAdapter = nullableListOfDataAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
    "message");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…tySet(),\n      \"message\")");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    // Yields GeneratedJsonAdapter(BookingHistoryResponse); the capacity is only a starting size,
    // and the builder grows if the text is longer.
    StringBuilder stringBuilder = new StringBuilder(38);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append('(');
    stringBuilder.append("BookingHistoryResponse");
    stringBuilder.append(')');
    String builderAction = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(builderAction, "StringBuilder(capacity).…builderAction).toString()");
    return builderAction;
  }

  @Override
  public BookingHistoryResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Locals stay null until their key is read, which is how the checks after endObject detect a
    // missing key; a repeated key simply overwrites the earlier value.
    Boolean status = null;
    List<BookingHistoryResponse.Data> data = null;
    String message = null;
    while (reader.hasNext()) {
      int index = reader.selectName(options);
      switch (index) {
        // Minus one means a key outside options; both name and value are skipped, so extra fields
        // in the payload do not fail the parse.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          status = booleanAdapter.fromJson(reader);
          // An explicit JSON null for status is rejected here through unexpectedNull, which is a
          // different error from the missingProperty raised later when the key never appears.
          if (status == null) {
            JsonDataException exception = Util.unexpectedNull("status", "status",
                    reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sta…        \"status\", reader)");
            throw exception;
          }
          break;
        case 1:
          data = this.nullableListOfDataAdapter.fromJson(reader);
          break;
        case 2:
          message = this.stringAdapter.fromJson(reader);
          if (message == null) {
            JsonDataException exception = Util.unexpectedNull("message", "message",
                    reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"mes…       \"message\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // Example: {"status":true,"message":"ok"} passes both checks and yields
    // BookingHistoryResponse(true, null, "ok"), while the same object without message throws
    // missingProperty for message.
    if (status == null) {
      JsonDataException exception = Util.missingProperty("status", "status",
              reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"status\", \"status\", reader)");
      throw exception;
    }
    boolean statusValue = status.booleanValue();
    if (message == null) {
      JsonDataException exception = Util.missingProperty("message", "message",
      reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"message\", \"message\", reader)");
      throw exception;
    }
    return new BookingHistoryResponse(statusValue, data, message);
  }

  @Override
  public void toJson(JsonWriter writer, BookingHistoryResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value fails at once with a NullPointerException; callers that want null written out
    // must wrap the adapter with nullSafe().
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("status");
    // The primitive status is boxed because the boolean adapter is typed on Boolean.
    booleanAdapter.toJson(writer, Boolean.valueOf(value.getStatus()));
    writer.name("data");
    nullableListOfDataAdapter.toJson(writer, value.getData());
    writer.name("message");
    stringAdapter.toJson(writer, value.getMessage());
    writer.endObject();
  }
}
