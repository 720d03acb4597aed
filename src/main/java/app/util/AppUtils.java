/*
 * Static helpers for the app, holding no instance state apart from two cached reflection fields
 * used by the trace check. The image helpers pass a URL to Glide with placeholder and error
 * drawables. The stream helpers make an input stream markable before handing it to Glide's header
 * parsers. The RecyclerView helpers compute scrollbar extent, offset and range, either as item
 * counts or, with smooth scrollbars, as pixel estimates based on the visible children's average
 * size. The remaining methods format currency, convert date strings with fixed Locale.US patterns
 * and build log tags through prefixTag.
 */
package app.util;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Trace;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Property;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;

import com.bumptech.glide.load.ImageHeaderParser;

import androidx.recyclerview.widget.OrientationHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.util2.Helpers;


public final class AppUtils {
  /**
   * Loads the URL into the view, center-cropped, with the loading drawable shown while pending and
   * the not-available drawable shown on failure; loadImage differs only in using the loading
   * drawable for errors too.
   */
  public static void loadImageWithFallback(Context context, String mediaUrl, ImageView imageView) {
    RequestBuilder<Drawable> request = Glide.with(context).load(mediaUrl);
    RequestOptions options = RequestOptions.errorOf(R.drawable.ic_image_not_available).placeholder(R.drawable.ic_loading);
    request.apply(options.centerCrop()).into(imageView);
  }

  /**
   * Set by isTraceEnabled the first time the reflective lookup succeeds; together with
   * isTagEnabledMethod it lets later calls skip the field and method lookups.
   */
  public static long traceTagApp;
  public static Method isTagEnabledMethod;

  /**
   * Prefers Trace.isEnabled while no reflective method is cached. If that call throws
   * NoSuchMethodError or NoClassDefFoundError, it looks up Trace.isTagEnabled and the
   * TRACE_TAG_APP value by reflection instead. Once that lookup succeeds, every later call goes
   * straight to the cached method.
   */
  @SuppressLint("NewApi")
  public static boolean isTraceEnabled() {
    try {
      if (isTagEnabledMethod == null) {
        return Trace.isEnabled();
      }
    } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
      // Trace was detected but Trace#isEnabled could not be found. Fall back to the flag-based
      // mechanism.
    }

    boolean isTraceEnabled = false;
    try {
      if (isTagEnabledMethod == null) {
        traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
        isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
      }
      isTraceEnabled = (boolean) isTagEnabledMethod.invoke(null, traceTagApp);
    } catch (Exception e) {
      if (e instanceof InvocationTargetException) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
          throw (RuntimeException) cause;
        }
        throw new RuntimeException(cause);
      } else {
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
      }
    }

    return isTraceEnabled;
  }

  /**
   * True only for content-scheme URIs whose authority is the MediaStore authority; a null URI
   * gives false instead of throwing.
   */
  public static boolean isMediaStoreUri(Uri uri) {
    return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) &&
        MediaStore.AUTHORITY.equals(uri.getAuthority());
  }

  /**
   * Integer.MIN_VALUE is rejected explicitly so it is not taken as a tiny size; the bounds are
   * inclusive, so 512 by 384 passes and 513 by 1 does not.
   */
  public static boolean isWithinThumbnailBounds(int width, int height) {
    return width != Integer.MIN_VALUE
        && height != Integer.MIN_VALUE
        && width <= 512
        && height <= 384;
  }

  public static void loadImage(Context mContext, String mediaUrl, ImageView imageView){
    Glide.with(mContext)
        .load(mediaUrl)
        .apply(RequestOptions.errorOf(R.drawable.ic_loading).placeholder(R.drawable.ic_loading).centerCrop())
        .into(imageView);
  }

  /**
   * Interleaves characters starting with str1, which must be as long as str2 or exactly one
   * longer, e.g. "ace" and "bd" give "abcde". Any other length pair throws, and a null argument
   * throws NullPointerException.
   */
  public static String mergeAlternating(String str1, String str2) {
    int diffsize = str1.length() - str2.length();

    if (diffsize < 0 || diffsize > 1) {
      throw new IllegalArgumentException("Invalid input received");
    }

    StringBuilder sb = new StringBuilder(str1.length() + str2.length());

    for (int i=0; i<str1.length(); i++) {
      sb.append(str1.charAt(i));
      // This is false only on the last step when str1 is one longer, so that final character is
      // appended alone.
      if (str2.length() > i) {
        sb.append(str2.charAt(i));
      }
    }

    return sb.toString();
  }

  /**
   * Passing a null TypeConverter together with a Path makes the animator move the PointF property
   * along the path's points.
   */
  public static <T> ObjectAnimator createPathAnimator(
      T target, Property<T, PointF> property, Path path) {
    return ObjectAnimator.ofObject(target, property, null, path);
  }

  /**
   * The message is used exactly as given; no placeholders in it are filled in.
   */
  public static void checkArgument(boolean b, String messageTemplate) {
    if (!b) {
      throw new IllegalArgumentException(messageTemplate);
    }
  }

  /**
   * Computes the scrollbar extent; with smooth scrollbars off it is the inclusive number of items
   * between the two views, so positions 3 and 7 give 5.
   */
  public static int countItemsBetween(RecyclerView.State state,
                                      OrientationHelper orientationHelper,
                                      View start,
                                      View end,
                                      RecyclerView.LayoutManager layoutManager,
                                      boolean smoothScrollbarEnabled) {
    // With no laid-out children, no items or a missing boundary view there is nothing to measure,
    // so this and the two estimates below return 0.
    if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || start == null || end == null) {
      return 0;
    }
    if (!smoothScrollbarEnabled) {
      return Math.abs(layoutManager.getPosition(start) - layoutManager.getPosition(end)) + 1;
    }
    // With smooth scrolling the result is in pixels, from start's getDecoratedStart edge to end's
    // getDecoratedEnd edge, capped at getTotalSpace().
    final int span = orientationHelper.getDecoratedEnd(end) - orientationHelper.getDecoratedStart(start);
    return Math.min(orientationHelper.getTotalSpace(), span);
  }
  public static int estimateScrollOffset(RecyclerView.State state, OrientationHelper orientationHelper,
                                         View start, View end, RecyclerView.LayoutManager layoutManager,
                                         boolean smoothScrollbarEnabled, boolean isReverseLayout) {
    if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || start == null || end == null) {
      return 0;
    }

    // The two positions are ordered so that the result does not depend on whether start or end
    // comes first in the adapter.
    final int min = Math.min(layoutManager.getPosition(start), layoutManager.getPosition(end));
    final int max = Math.max(layoutManager.getPosition(start), layoutManager.getPosition(end));
    // In a reverse layout the scrolled-past items are those after the highest visible position,
    // e.g. 20 items with max 12 give 7; otherwise they are the items before min.
    final int itemsBefore = isReverseLayout ? Math.max(0, state.getItemCount() - max - 1) : Math.max(0, min);
    if (!smoothScrollbarEnabled) {
      return itemsBefore;
    }
    // The average pixel size per item is the visible span divided by the number of visible items,
    // so scrolled-past items are assumed to be that size too.
    final int laidOutArea = Math.abs(orientationHelper.getDecoratedEnd(end) - orientationHelper.getDecoratedStart(start));
    final int itemRange = Math.abs(layoutManager.getPosition(start) - layoutManager.getPosition(end)) + 1;
    final float avgSizePerRow = (float) laidOutArea / itemRange;

    // 4 items before at 100 px, plus a getStartAfterPadding() - getDecoratedStart(start) of 30, gives 430.
    return Math.round(itemsBefore * avgSizePerRow + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(start)));
  }
  /**
   * Estimates the total scrollable length. Without smooth scrollbars it is the item count.
   * Otherwise it is the average visible item size times the item count, e.g. 500 px over 5 items
   * across 50 items gives 5000. The int cast truncates any fraction.
   */
  public static int estimateScrollRange(RecyclerView.State state, OrientationHelper orientationHelper,
                                        View start, View end, RecyclerView.LayoutManager layoutManager,
                                        boolean smoothScrollbarEnabled) {
    if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || start == null || end == null) {
      return 0;
    }
    if (!smoothScrollbarEnabled) {
      return state.getItemCount();
    }
    int laidOutArea = orientationHelper.getDecoratedEnd(end) - orientationHelper.getDecoratedStart(start);
    int itemRange = Math.abs(layoutManager.getPosition(start) - layoutManager.getPosition(end)) + 1;

    float avgSizePerRow = (float) laidOutArea / itemRange;

    return (int) (avgSizePerRow * state.getItemCount());
  }

  /**
   * Widens the int and delegates to formatGroupedNumber, prefixing the idr string resource and a
   * space.
   */
  public static String formatCurrencyInt(Context mContext, int totalAmount){
    return mContext.getString(R.string.idr) + " " + formatGroupedNumber((long) totalAmount);
  }

  public static String formatCurrency(Context mContext, Long totalAmount) {
    return mContext.getString(R.string.idr) + " " + formatGroupedNumber(totalAmount);
  }

  /**
   * Starts from the US number format and replaces only the grouping separator, so 1500000 becomes
   * "1.500.000"; a fresh formatter is built on each call.
   */
  public static String formatGroupedNumber(Long totalAmount){
    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(
        Locale.US);
    DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
    symbols.setGroupingSeparator('.');
    formatter.setDecimalFormatSymbols(symbols);
    return formatter.format(totalAmount);
  }

  /**
   * Converts "yyyy-MM-dd HH:mm:ss" text to "dd/MM/yyyy"; on a parse failure it logs and returns an
   * empty string.
   */
  public static String toSlashDate(String originalString){
    SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    SimpleDateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    String newData = "";
    try {
      Date date = originalFormat.parse(originalString);
      newData = targetFormat.format(date);
    } catch (Exception e){
      Log.d("convertTimeDelimiter", e.getMessage());
    }
    return newData;
  }

  /**
   * Keeps only the date part of text with a literal T between date and time. Trailing text after
   * the seconds is ignored, because parse reads only a leading match. Parse failures return an
   * empty string.
   */
  public static String toIsoDate(String originalString){
    SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    String newData = "";
    try {
      Date date = originalFormat.parse(originalString);
      newData = targetFormat.format(date);
    } catch (Exception e){
      Log.d("convertTimeDelimiterT", e.getMessage());
    }
    return newData;
  }

  /**
   * Picks a date-time or a date-only pattern by the flag and returns epoch milliseconds, read in
   * the default time zone. Any failure, including a null flag being unboxed inside the try, yields
   * 0.
   */
  public static long parseTimestampMillis(String originalString, Boolean hoursMinutes) {
    long newData = 0;
    try {
      SimpleDateFormat originalFormat;
      if (hoursMinutes) {
        originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
      } else {
        originalFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
      }
      Date date = originalFormat.parse(originalString);
      newData = date.getTime();
    } catch (Exception e){
      Log.d("convertTimeMillis", e.getMessage());
    }
    return newData;
  }

  /**
   * The pattern is built outside the try, so an invalid pattern throws IllegalArgumentException to
   * the caller; only parse failures are caught, and they return 0.
   */
  public static long parseMillisWithPattern(String originalString, String pattern) {
    SimpleDateFormat originalFormat = new SimpleDateFormat(pattern, Locale.US);
    long newData = 0;
    try {
      Date date = originalFormat.parse(originalString);
      newData = date.getTime();
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return newData;
  }

  /**
   * Extracts "HH:mm" from full "yyyy-MM-dd HH:mm:ss" text, or returns an empty string if the text
   * fails to parse.
   */
  public static String toTimeOnly(String originalString){
    SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    SimpleDateFormat targetFormat = new SimpleDateFormat("HH:mm", Locale.US);
    String newData = "";
    try {
      Date date = originalFormat.parse(originalString);
      newData = targetFormat.format(date);
    } catch (Exception e){
      Log.d("convertToTimeOnly", e.getMessage());
    }
    return newData;
  }

  /**
   * The second argument is the format string; the first argument only becomes the tag, through
   * prefixTag.
   */
  public static void logDebug(String message, String variable, Object var) {
    Log.d(prefixTag(message), String.format(variable, var));
  }

  public static void logDebugFormatted(String message, String variable, Object... vars) {
    Log.d(prefixTag(message), String.format(variable, vars));
  }

  public static void logError(String message, String errMsg, Throwable e) {
    Log.e(prefixTag(message), errMsg, e);
  }

  /**
   * Formats the current moment as yyyy-MM-dd in the default time zone.
   */
  public static String getCurrentDate(){
    Date currentTime = new Date();
    SimpleDateFormat timeFormat = null;
    try {
      timeFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    } catch (Exception e){
      Log.d("getCurrentTimeDate", e.getMessage());
    }
    return timeFormat.format(currentTime);
  }

  /**
   * Unboxes the timestamp, so a null argument throws; the result is dd/MM/yyyy in the default time
   * zone.
   */
  public static String formatDate(Long timestamp) {
    Date date = new Date(timestamp);
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    return sdf.format(date);
  }

  /**
   * Drops the seconds from "HH:mm:ss" text; parse failures return an empty string.
   */
  public static String toHourMinute(String originalString){
    SimpleDateFormat originalFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    SimpleDateFormat targetFormat = new SimpleDateFormat("HH:mm", Locale.US);
    String newData = "";
    try {
      Date date = originalFormat.parse(originalString);
      newData = targetFormat.format(date);
    } catch (Exception e){
      Log.d("getHourMinutes", e.getMessage());
    }
    return newData;
  }

  /**
   * Makes the stream markable, wrapping it in a RecyclableBufferedInputStream backed by the array
   * pool when needed. It then marks the stream with a 5 MiB read limit before the parsers run. A
   * null stream gives UNKNOWN_ORIENTATION.
   */
  public static int getExifOrientation(
      List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    is.mark(5 * 1024 * 1024);
    return ImageHeaderParserUtils.getOrientation(parsers, is, byteArrayPool);
  }

  /**
   * Every logging helper here builds its tag by passing the fixed prefix and the given tag to
   * Helpers.concatPair.
   */
  public static String prefixTag(String tag) {
    return Helpers.concatPair("TransportRuntime.", tag);
  }

  /**
   * Measures how old an epoch-millisecond time is against now and picks a unit by threshold. Under
   * 5 s gives just now, under 60 s seconds, under 3600 s minutes and under 86400 s hours. Up to 30
   * days gives days, then 30-day months below 365 days, then 365-day years.
   */
  public static  String getTimeAgo(Context mContext, long time) {
    String timeSince = "0";
    DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US);
    try {
      Date past = new Date(time);
      Date now = new Date();
      // Formatting and reparsing now at second precision drops the milliseconds from the current
      // time before the differences are taken.
      Date currentTime = dateFormat.parse(dateFormat.format(now));

      long diff = currentTime.getTime() - past.getTime();
      long diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(currentTime.getTime() - past.getTime());
      long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(currentTime.getTime() - past.getTime());
      long diffInHours = TimeUnit.MILLISECONDS.toHours(currentTime.getTime() - past.getTime());
      long diffInDays = TimeUnit.MILLISECONDS.toDays(currentTime.getTime() - past.getTime());
      long diffInMonthsTemp = TimeUnit.MILLISECONDS.toDays(currentTime.getTime() - past.getTime());
      long diffInMonths = diffInMonthsTemp / 30;
      // Both values come from whole days, e.g. 45 days give 1 month and 400 days give 1 year; the
      // year branch applies once the days reach 365.
      long diffInYears = diffInMonthsTemp / 365;

      if (diffInSeconds < 5) {
        timeSince = mContext.getString(R.string.justnow);
      } else if (diffInSeconds >= 5 && diffInSeconds < 60) {
        timeSince = diffInSeconds + " " + mContext.getString(R.string.secondsago);
      } else if (diffInSeconds < 3600) {
        timeSince = diffInMinutes + " " + mContext.getString(R.string.minutesago);
      } else if (diffInSeconds < 86400) {
        timeSince = diffInHours + " " + mContext.getString(R.string.hoursago);
      } else if (diffInMonthsTemp <= 30) {
        timeSince = diffInDays + " " + mContext.getString(R.string.daysago);
      } else if (diffInMonthsTemp > 30 && diffInYears < 1) {
        timeSince = diffInMonths+ " " + mContext.getString(R.string.monthsago);
      } else if (diffInYears > 0) {
        timeSince = diffInYears + " " + mContext.getString(R.string.yearsago);
      } else {
        timeSince = "";
      }
      return timeSince;
    } catch (Throwable e) {
      Log.e("DateUtil", e.getMessage());
      e.printStackTrace();
    }
    return timeSince;
  }

  /**
   * Prepares the stream the same way as getExifOrientation but asks the parsers for the image
   * type; a null stream gives UNKNOWN.
   */
  public static ImageHeaderParser.ImageType getImageType(
      List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    is.mark(5 * 1024 * 1024);
    return ImageHeaderParserUtils.getType(parsers, is, byteArrayPool);
  }

  public static void logInfo(String message, String errMsg) {
    Log.i(prefixTag(message), errMsg);
  }
}
