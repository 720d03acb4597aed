package co.galvavan.easytenant.data.response;

import kotlin.Metadata;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Set;

import co.galvavan.easytenant.data.response.DefectCommentResponse.Data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

@SuppressWarnings({"unchecked", "UnnecessaryParentheses"})
@Metadata(
    mv = {1, 4, 1},
    bv = {1, 0, 3},
    k = 1,
    d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0010\u001a\u00020\u000f¢\u0006\u0004\b\u0011\u0010\u0012J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016¢\u0006\u0004\b\u0004\u0010\u0005R\u0016\u0010\u0007\u001a\u00020\u00068\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0007\u0010\bR\u001c\u0010\n\u001a\b\u0012\u0004\u0012\u00020\t0\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\n\u0010\u000bR\u001c\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00030\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\f\u0010\u000bR\u001c\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\r0\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u000e\u0010\u000b¨\u0006\u0013"},
    d2 = {"Lco/galvavan/easytenant/data/response/DefectCommentResponseJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/DefectCommentResponse;", "", "toString", "()Ljava/lang/String;", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "", "booleanAdapter", "Ll/d/a/l;", "stringAdapter", "Lco/galvavan/easytenant/data/response/DefectCommentResponse$Data;", "dataAdapter", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}
)
public final class DefectCommentResponseJsonAdapter extends JsonAdapter<DefectCommentResponse> {
   private final Options options;
   private final JsonAdapter<Data> dataAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;

   @Override
   public DefectCommentResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Data data = (Data)null;
      String message = (String)null;
      Boolean status = (Boolean)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            data = (Data)this.dataAdapter.fromJson(reader);
            if (data == null) {
               JsonDataException error = Util.unexpectedNull("data", "data", reader);
               Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"dat…ata\",\n            reader)");
               throw error;
            }
            break;
         case 1:
            message = (String)this.stringAdapter.fromJson(reader);
            if (message == null) {
               JsonDataException error = Util.unexpectedNull("message", "message", reader);
               Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"mes…       \"message\", reader)");
               throw error;
            }
            break;
         case 2:
            Boolean parsedStatus = (Boolean)this.booleanAdapter.fromJson(reader);
            if (parsedStatus == null) {
               JsonDataException error = Util.unexpectedNull("status", "status", reader);
               Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"sta…        \"status\", reader)");
               throw error;
            }

            status = parsedStatus.booleanValue();
         }
      }

      reader.endObject();
      if (data == null) {
         JsonDataException error = Util.missingProperty("data", "data", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"data\", \"data\", reader)");
         throw error;
      } else if (message == null) {
         JsonDataException error = Util.missingProperty("message", "message", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"message\", \"message\", reader)");
         throw error;
      } else if (status == null) {
         JsonDataException error = Util.missingProperty("status", "status", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"status\", \"status\", reader)");
         throw error;
      } else {
         return new DefectCommentResponse(data, message, status);
      }
   }

   @Override
   public void toJson(JsonWriter writer, DefectCommentResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         this.dataAdapter.toJson(writer, value.getData());
         writer.name("message");
         this.stringAdapter.toJson(writer, value.getMessage());
         writer.name("status");
         this.booleanAdapter.toJson(writer, value.getStatus());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(44);
      builder.append("GeneratedJsonAdapter(DefectCommentResponse)");
      Intrinsics.checkNotNullExpressionValue(builder, "StringBuilder(capacity).…builderAction).toString()");
      return builder.toString();
   }

   public DefectCommentResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Options readerOptions = Options.of(new String[]{"data", "message", "status"});
      Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"data\", \"message\", \"status\")");
      this.options = readerOptions;
      Class type = Data.class;
      Set annotations = (Set)SetsKt.emptySet();
      JsonAdapter adapter = moshi.adapter(type, annotations, "data");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DefectComm…java, emptySet(), \"data\")");
      this.dataAdapter = adapter;
      type = String.class;
      annotations = (Set)SetsKt.emptySet();
      adapter = moshi.adapter(type, annotations, "message");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…tySet(),\n      \"message\")");
      this.stringAdapter = adapter;
      type = Boolean.TYPE;
      annotations = (Set)SetsKt.emptySet();
      adapter = moshi.adapter(type, annotations, "status");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…ptySet(),\n      \"status\")");
      this.booleanAdapter = adapter;
   }
}
