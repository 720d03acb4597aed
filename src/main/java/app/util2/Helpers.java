package app.util2;

import android.net.Uri;
import android.util.JsonReader;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import e.a.a.a.t0.e.q;
import e.a.a.a.t0.e.z.b;
import e.a.a.a.t0.m.a1;
import e.a.a.a.t0.m.i1.g_2;
import e.a.a.a.t0.m.i1.j_2;
import e.a.a.a.z;
import e.z.c.i_2;
import e.z.c.w;

import j.m.b.m_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import l.c.a.c.h.f.l0;
import l.d.a.l_2;
import l.d.a.r;
import l.d.a.u;

import org.xmlpull.v1.XmlPullParser;

/**
 * Static string and value helpers. Methods taking a StringBuilder append to the caller's builder,
 * so the text stays in it and the returned string includes what was there before.
 */
public class Helpers {

    /**
     * The simple name appears twice, e.g. String, "<", ">" gives "String<String>" on an empty
     * builder.
     */
    public static String appendSimpleNames(Class clazz, StringBuilder builder, String left, String right) {
        return builder
            .append(clazz.getSimpleName())
            .append(left)
            .append(clazz.getSimpleName())
            .append(right)
            .toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        return builder
            .append(value)
            .append(suffix)
            .toString();
    }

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
     * Only convertCost and cost are summed; the element at index is added to compareCosts, and a
     * bad index throws before the sum.
     */
    public static int addAndSum(List data, int index, ArrayList compareCosts, int convertCost, int cost) {
        compareCosts.add(data.get(index));
        return convertCost + cost;
    }

    public static boolean isFlagEnabled(z.a key) {
        return a1.g(key.o().k().c());
    }

    /**
     * index goes to the K0 check, but the element returned is at position; the two need not match.
     */
    public static Object getCheckedElement(l0 key, int index, List list, int position) {
        l.c.a.c.c.a.K0(key.name(), index, list);
        return list.get(position);
    }

    /**
     * Bottom padding is taken from outerObject, not from spinner.
     */
    public static void setSpinnerPadding(Spinner outerObject, String descriptionObject, Spinner spinner, int initialPaddingLeft, int initialPaddingTop, int initialPaddingRight) {
        i_2.d(outerObject, descriptionObject);
        spinner.setPadding(initialPaddingLeft, initialPaddingTop, initialPaddingRight, outerObject.getPaddingBottom());
    }

    /**
     * Unboxing on return throws NullPointerException if d returns null.
     */
    public static boolean getNonNullBoolean(b.b_2 flag, int i, String spinnerName) {
        Boolean value = flag.d(i);
        i_2.b(value, spinnerName);
        return value;
    }

    /**
     * initialCapacity only presizes the buffer; longer text still fits.
     */
    public static String buildString(int initialCapacity, String numberPrefix, int number) {
        return new StringBuilder(initialCapacity)
            .append(numberPrefix)
            .append(number)
            .toString();
    }

    public static StringBuilder newBuilderWithTriple(String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(s2).append(s3);
    }

    /**
     * The inflater uses outerObject's context, not parent's.
     */
    public static View inflateLayout(ViewGroup outerObject, String rootObject, int resource, ViewGroup parent, boolean attachToRoot) {
        i_2.e(outerObject, rootObject);
        return LayoutInflater.from(outerObject.getContext()).inflate(resource, parent, attachToRoot);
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

    public static StringBuilder newBuilderWithGenericObject(String prefix, g_2 object, String suffix) {
        return new StringBuilder()
            .append(prefix)
            .append(object)
            .append(suffix);
    }

    public static StringBuilder newBuilderWithOtherObject(String prefix, j_2 object, String suffix) {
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

    public static String concatIntAndInt(String prefix, int a, String mid, int b) {
        return prefix + a + mid + b;
    }

    /**
     * Uses Class.toString, e.g. "x " + String.class gives "x class java.lang.String".
     */
    public static String concatClass(String prefix, Class clazz) {
        return prefix + clazz;
    }

    public static String appendPair(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String concatObjectBetween(String prefix, m_2 object, String suffix) {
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

    public static String appendFieldWithSeparator(r obj, StringBuilder builder, String suffix) {
        return builder
            .append(obj.S())
            .append(suffix)
            .append(obj.m())
            .toString();
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendOtherClassName(j_2 object, StringBuilder builder) {
        return builder.append(w.a(object.getClass())).toString();
    }

    public static String appendGenericClassName(g_2 object, StringBuilder builder) {
        return builder.append(w.a(object.getClass())).toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String position) {
        return builder.append(parser.getPositionDescription()).append(position).toString();
    }

    public static String appendViewDescription(RecyclerView recyclerView, StringBuilder builder) {
        return builder
            .append(recyclerView.A())
            .toString();
    }

    public static String readName(JsonReader reader) throws IOException {
        String nextName = reader.nextName();
        // Its only effect is a NullPointerException on a null name; the hash is discarded.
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
     * The value is written before writer.E gets the name.
     */
    public static void writeIntProperty(int value, l_2 adapter, u writer, String name) {
        adapter.d(writer, value);
        writer.E(name);
    }

    public static void writeBooleanProperty(boolean value, l_2 adapter, u writer, String name) {
        adapter.d(writer, value);
        writer.E(name);
    }

    /**
     * Example: value 5, min 2, range 0.5, output 10 gives 3 * 0.5 + 10 = 11.5.
     */
    public static float interpolate(float value, float min, float range, float output) {
        return (value - min) * range + output;
    }

    /**
     * Multiplies before dividing, so large values can overflow int. Division truncates: 7, 3, 2, 1
     * gives 21 / 2 = 10, plus 1 = 11. A zero denominator throws ArithmeticException.
     */
    public static int scaleInt(int value, int numerator, int denominator, int offset) {
        return value * numerator / denominator + offset;
    }

    public static q mergeMessages(q target, q source) {
        q.c builder = q.x(target);
        builder.l(source);
        return builder.o();
    }

}
