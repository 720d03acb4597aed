/*
 * Converts between JSON objects with the keys status, data and message and BookingResponse values,
 * as a Moshi JsonAdapter. It follows the same steps as the history adapter, but its list holds
 * BookingResponse.Data items. The constructor resolves one adapter per property type from the
 * given Moshi and keeps them with a fixed key list. fromJson reads the keys in any order and skips
 * unknown ones. After closing the object it requires status and message and leaves data optional.
 * toJson writes all three keys in a fixed order.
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

public final class BookingResponseJsonAdapter extends JsonAdapter<BookingResponse> {
  /**
   * selectName in fromJson returns an index into this list, so status, data and message must stay
   * at 0, 1 and 2 to match the switch cases.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<List<BookingResponse.Data>> nullableListOfDataAdapter;

  private final JsonAdapter<String> stringAdapter;

  public BookingResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("status", "data", "message");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"status\", \"data\", \"message\")");
    this.options = options;
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE,
            "status");
    Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…ptySet(),\n      \"status\")");
    this.booleanAdapter = booleanAdapter;
    // The element type BookingResponse.Data is wrapped in a runtime List type so Moshi can find a
    // list adapter whose items use that class's adapter.
    JsonAdapter<List<BookingResponse.Data>> nullableListOfDataAdapter =
            moshi.adapter(Types.newParameterizedType(List.class, BookingResponse.Data.class),
            EmptySet.INSTANCE, "data");
    Intrinsics.checkNotNullExpressionValue(nullableListOfDataAdapter, "moshi.adapter(Types.newP…      emptySet(), \"data\")");
    this.nullableListOfDataAdapter = nullableListOfDataAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
    "message");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…tySet(),\n      \"message\")");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    // Yields GeneratedJsonAdapter(BookingResponse); the capacity is only a starting size, and the
    // builder grows if the text is longer.
    StringBuilder stringBuilder = new StringBuilder(31);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append('(');
    stringBuilder.append("BookingResponse");
    stringBuilder.append(')');
    String builderAction = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(builderAction, "StringBuilder(capacity).…builderAction).toString()");
    return builderAction;
  }

  @Override
  public BookingResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Null in these locals means the key has not been read yet; a key that repeats overwrites the
    // earlier value.
    Boolean status = null;
    List<BookingResponse.Data> data = null;
    String message = null;
    while (reader.hasNext()) {
      int index = reader.selectName(options);
      switch (index) {
        // Keys not in options are skipped along with their values, so extra fields are tolerated.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          status = booleanAdapter.fromJson(reader);
          if (status == null) {
            JsonDataException exception = Util.unexpectedNull("status", "status",
                    reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sta…        \"status\", reader)");
            throw exception;
          }
          break;
        case 1:
          // data gets no null check, so a JSON null or an absent key both leave it null for the
          // constructor.
          data = this.nullableListOfDataAdapter.fromJson(reader);
          break;
        case 2:
          message = this.stringAdapter.fromJson(reader);
          // An explicit JSON null for message fails here through unexpectedNull; an absent key is
          // caught after endObject through missingProperty.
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
    // Example: {"status":false,"data":[],"message":"x"} yields BookingResponse(false, an empty
    // list, "x"), while {"data":null,"message":"x"} throws missingProperty for status.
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
    return new BookingResponse(statusValue, data, message);
  }

  @Override
  public void toJson(JsonWriter writer, BookingResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws a NullPointerException before anything is written; wrap the adapter with
    // nullSafe() to emit JSON null instead.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("status");
    booleanAdapter.toJson(writer, Boolean.valueOf(value.getStatus()));
    writer.name("data");
    nullableListOfDataAdapter.toJson(writer, value.getData());
    writer.name("message");
    stringAdapter.toJson(writer, value.getMessage());
    writer.endObject();
  }
}
