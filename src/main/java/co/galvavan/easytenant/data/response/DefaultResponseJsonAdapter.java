package co.galvavan.easytenant.data.response;

import kotlin.Metadata;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

@SuppressWarnings({"unchecked", "UnnecessaryParentheses"})
@Metadata(
    mv = {1, 4, 1},
    bv = {1, 0, 3},
    k = 1,
    d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0010\u001a\u00020\u000f¢\u0006\u0004\b\u0011\u0010\u0012J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016¢\u0006\u0004\b\u0004\u0010\u0005R\u001e\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00030\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0006\u0010\u0007R\u001e\u0010\t\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\b0\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\t\u0010\u0007R\u0016\u0010\u000b\u001a\u00020\n8\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u000b\u0010\fR\u001e\u0010\u000e\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\r0\u00018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u000e\u0010\u0007¨\u0006\u0013"},
    d2 = {"Lco/galvavan/easytenant/data/response/DefaultResponseJsonAdapter;", "Ll/d/a/l;", "Lco/galvavan/easytenant/data/response/DefaultResponse;", "", "toString", "()Ljava/lang/String;", "nullableStringAdapter", "Ll/d/a/l;", "", "nullableAnyAdapter", "Ll/d/a/q$a;", "options", "Ll/d/a/q$a;", "", "nullableBooleanAdapter", "Ll/d/a/x;", "moshi", "<init>", "(Ll/d/a/x;)V", "app_release"}
)
public final class DefaultResponseJsonAdapter extends JsonAdapter<DefaultResponse> {
   private final Options options;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   private final JsonAdapter<Object> nullableAnyAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   @Override
   public DefaultResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Boolean status = (Boolean)null;
      Object data = (Object)null;
      String message = (String)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            status = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
            break;
         case 1:
            data = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 2:
            message = (String)this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new DefaultResponse(status, data, message);
   }

   @Override
   public void toJson(JsonWriter writer, DefaultResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         this.nullableBooleanAdapter.toJson(writer, value.getStatus());
         writer.name("data");
         this.nullableAnyAdapter.toJson(writer, value.getData());
         writer.name("message");
         this.nullableStringAdapter.toJson(writer, value.getMessage());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(DefaultResponse)");
      Intrinsics.checkNotNullExpressionValue(builder, "StringBuilder(capacity).…builderAction).toString()");
      return builder.toString();
   }

   public DefaultResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Options readerOptions = Options.of(new String[]{"status", "data", "message"});
      Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"status\", \"data\", \"message\")");
      this.options = readerOptions;
      Class type = Boolean.class;
      Set annotations = (Set)SetsKt.emptySet();
      JsonAdapter adapter = moshi.adapter(type, annotations, "status");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…pe, emptySet(), \"status\")");
      this.nullableBooleanAdapter = adapter;
      type = Object.class;
      annotations = (Set)SetsKt.emptySet();
      adapter = moshi.adapter(type, annotations, "data");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Any::class…emptySet(),\n      \"data\")");
      this.nullableAnyAdapter = adapter;
      type = String.class;
      annotations = (Set)SetsKt.emptySet();
      adapter = moshi.adapter(type, annotations, "message");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…   emptySet(), \"message\")");
      this.nullableStringAdapter = adapter;
   }
}
