/*
 * Static helpers with no state of their own. Most append to or concatenate strings for messages
 * and warning logs, and a few pad a spinner, inflate a layout, read or write a JSON field, or do
 * small arithmetic. Methods taking a StringBuilder change the caller's builder, and those
 * returning a String render all of it, including what it held before.
 */
package app.util2;

import android.net.Uri;
import android.util.JsonReader;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class Helpers {

    /**
     * The simple class name is written twice, e.g. an empty builder with Foo, "(" and ")" gives
     * "Foo(Foo)".
     */
    public static String appendSimpleNames(Class clazz, StringBuilder builder, String left, String right) {
        return builder
            .append(clazz.getSimpleName())
            .append(left)
            .append(clazz.getSimpleName())
            .append(right)
            .toString();
    }

    /**
     * Example: a builder holding "x=" with 5 and ";" gives "x=5;".
     */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        return builder
            .append(value)
            .append(suffix)
            .toString();
    }

    /**
     * The text goes to Log.w at warning level, and the builder keeps it after the call.
     */
    public static void appendAndLogWarning(StringBuilder builder, String first, String second, String tag) {
        Log.w(tag, builder
            .append(first)
            .append(second)
            .toString());
    }

    public static void appendThreeAndLogWarning(StringBuilder builder, String s1, String s2, String s3, String tag) {
        Log.w(tag, builder
            .append(s1)
            .append(s2)
            .append(s3)
            .toString());
    }


    /**
     * The element at index is appended to compareCosts; the returned sum uses only the two ints,
     * e.g. 3 and 4 give 7, and an index out of range throws before anything is added.
     */
    public static int addAndSum(List data, int index, ArrayList compareCosts, int convertCost, int cost) {
        compareCosts.add(data.get(index));
        return convertCost + cost;
    }

    /**
     * Bottom padding is taken from checkedSpinner, not from spinner.
     */
    public static void setSpinnerPadding(Spinner checkedSpinner, String expression, Spinner spinner, int initialPaddingLeft, int initialPaddingTop, int initialPaddingRight) {
        // A null checkedSpinner throws here, naming expression, before spinner is changed.
        Intrinsics.checkNotNullExpressionValue(checkedSpinner, expression);
        spinner.setPadding(initialPaddingLeft, initialPaddingTop, initialPaddingRight, checkedSpinner.getPaddingBottom());
    }

    /**
     * The capacity only presizes the buffer; e.g. 8, "#" and 42 give "#42".
     */
    public static String buildString(int initialCapacity, String numberPrefix, int number) {
        return new StringBuilder(initialCapacity)
            .append(numberPrefix)
            .append(number)
            .toString();
    }

    /**
     * Returned unrendered so the caller can keep appending.
     */
    public static StringBuilder newBuilderWithTriple(String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(s2).append(s3);
    }

    /**
     * The inflater uses checkedParent's context, not parent's.
     */
    public static View inflateLayout(ViewGroup checkedParent, String paramName, int resource, ViewGroup parent, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(checkedParent, paramName);
        // With attachToRoot true, LayoutInflater returns parent itself rather than the inflated
        // view.
        return LayoutInflater.from(checkedParent.getContext()).inflate(resource, parent, attachToRoot);
    }

    public static StringBuilder newBuilderWithIntAndSuffix(String prefix, int value, String suffix) {
        return new StringBuilder()
            .append(prefix)
            .append(value)
            .append(suffix);
    }

    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder()
            .append(text);
    }

    public static StringBuilder newBuilderWithPair(String first, String second) {
        return new StringBuilder()
            .append(first)
            .append(second);
    }

    /**
     * A null object is appended as "null"; the next method has the same body.
     */
    public static StringBuilder newBuilderWithGenericObject(String prefix, Object object, String suffix) {
        return new StringBuilder()
            .append(prefix)
            .append(object)
            .append(suffix);
    }

    public static StringBuilder newBuilderWithOtherObject(String prefix, Object object, String suffix) {
        return new StringBuilder()
            .append(prefix)
            .append(object)
            .append(suffix);
    }

    public static String prefixWithInt(String label, int value) {
        return label + value;
    }

    public static String concatIntBetween(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Example: "w=", 3, ", h=" and 4 give "w=3, h=4".
     */
    public static String concatIntAndInt(String prefix, int a, String mid, int b) {
        return prefix + a + mid + b;
    }

    public static String concatClass(String prefix, Class clazz) {
        // Class.toString adds "class " or "interface " before the full name, unlike the simple
        // names used in appendSimpleNames.
        return prefix + clazz;
    }

    public static String appendPair(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String concatObjectBetween(String prefix, Fragment object, String suffix) {
        return prefix + object + suffix;
    }

    public static String concatLong(String label, long value) {
        return label + value;
    }

    public static String concatType(String label, Type type) {
        return label + type;
    }

    public static String concatUri(String label, Uri uri) {
        return label + uri;
    }

    /**
     * peek reads the next token type without consuming it, and getPath gives its location, e.g.
     * "STRING" then suffix then "$.name".
     */
    public static String appendFieldWithSeparator(com.squareup.moshi.JsonReader reader, StringBuilder builder, String suffix) throws IOException {
        return builder
            .append(reader.peek())
            .append(suffix)
            .append(reader.getPath())
            .toString();
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendOtherClassName(Object object, StringBuilder builder) {
        // A null object throws at getClass; appendGenericClassName has the same body.
        return builder.append(Reflection.getOrCreateKotlinClass(object.getClass())).toString();
    }

    public static String appendGenericClassName(Object object, StringBuilder builder) {
        return builder.append(Reflection.getOrCreateKotlinClass(object.getClass())).toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String position) {
        return builder.append(parser.getPositionDescription()).append(position).toString();
    }

    public static String readName(JsonReader reader) throws IOException {
        // nextName consumes the next property name and throws if the next token is not a name.
        String nextName = reader.nextName();
        nextName.hashCode();
        return nextName;
    }

    public static String appendTriple(StringBuilder builder, String a, String b, String c) {
        return builder
            .append(a)
            .append(b)
            .append(c)
            .toString();
    }

    public static void appendAllFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /**
     * The value is written before writer.name gets the name.
     */
    public static void writeIntProperty(int value, JsonAdapter<Integer> adapter, JsonWriter writer, String name) throws IOException {
        // The int is boxed to Integer for the adapter; writeBooleanProperty does the same with
        // Boolean.
        adapter.toJson(writer, value);
        writer.name(name);
    }

    public static void writeBooleanProperty(boolean value, JsonAdapter<Boolean> adapter, JsonWriter writer, String name) throws IOException {
        adapter.toJson(writer, value);
        writer.name(name);
    }

    public static float interpolate(float value, float min, float range, float output) {
        // range multiplies rather than divides, e.g. 5, 2, 0.5 and 10 give (5-2)*0.5+10 = 11.5.
        return (value - min) * range + output;
    }

    public static int scaleInt(int value, int numerator, int denominator, int offset) {
        // Multiplication comes first and the division truncates, e.g. 7, 3, 2 and 1 give 21/2 =
        // 10, plus 1 = 11; a zero denominator throws ArithmeticException.
        return value * numerator / denominator + offset;
    }

}
