/*
 * Static helpers for dialogs, logout, Base64 text wrapping and app version lookups. showProgress
 * creates a spinner dialog and stores it in the shared alertDialog field, and dismissAlert later
 * closes that same dialog, so the two go in that order. The other message dialogs keep their
 * dialog in a local variable and close only through their OK button. Logout runs when the OK
 * button of showLogoutDialog fires LogoutClickListener. It clears the stored session, leaves the
 * news topic, restarts at the login screen and empties the cache directory.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.widget.ProgressBar;

import app.session.SessionManager;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.App;
import co.galvavan.easytenant.ui.login.LoginActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.util2.Helpers;

public final class Dialogs {
    /**
     * Replaced by every showProgress call and read back only inside that call.
     */
    public static AlertDialog.Builder dialogBuilder;
    /**
     * Holds the progress dialog from the latest showProgress call and stays null until the first
     * one. Each call overwrites it, so dismissAlert can reach only the newest dialog.
     */
    public static AlertDialog alertDialog;
    /**
     * Created when the class loads; logout wipes every key in its prefs.
     */
    public static SessionManager preferences = new SessionManager();

    public static void logout(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        preferences.prefs.edit().clear().apply();
        FirebaseMessaging.getInstance().unsubscribeFromTopic("news");
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity of the old task, so Back cannot
        // return to a signed-in screen. The finish() below also ends the calling activity.
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
        // First pass uses the recursive deleteDir. Any exception from it is only logged, so logout
        // goes on to the second pass.
        try {
            File dir = App.getInstance().getCacheDir();
            Intrinsics.checkNotNullExpressionValue(dir, "App.context.cacheDir");
            deleteDir(dir);
        } catch (Exception e) {
            Log.d("deleteCache!!!!", e.toString());
        }

        File cacheDir = App.getInstance().getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "App.context.cacheDir");
        File dir = cacheDir;
        Intrinsics.checkNotNullParameter(dir, "$this$deleteRecursively");
        Intrinsics.checkNotNullParameter(dir, "$this$walkBottomUp");
        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;

        Intrinsics.checkNotNullParameter(dir, "$this$walk");
        Intrinsics.checkNotNullParameter(direction, "direction");
        // A bottom-up walk yields a directory's contents before the directory itself, so each
        // directory is already emptied when its turn comes and its delete() can succeed. The cache
        // directory itself comes last.
        Iterator<File> files = FilesKt.walk(dir, direction).iterator();

        // Deletes every file bottom-up, going on past the ones that could not be deleted
        while (true) {
            boolean deleted;
            do {
                if (!files.hasNext()) {
                    return;
                }

                File file = files.next();
                boolean notDeleted = !file.delete();

                // The deleted flag only decides which loop repeats, and both branches go back to
                // the iterator. A file that stays on disk is skipped, and the method returns only
                // when the walk runs out.
                if (notDeleted && file.exists()) {
                    deleted = false;
                } else {
                    deleted = true;
                }
            } while (!deleted);
        }

    }

    /**
     * Deletes depth-first, removing each child before its parent. The first child that fails stops
     * the work and returns false, leaving its remaining siblings and the parent in place. A path
     * that is neither a directory nor a file, such as one that no longer exists, gives false;
     * otherwise the result is that of the final delete().
     */
    public static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            // list() returns null when the directory cannot be listed. The for-each then throws
            // NullPointerException, which the catch in logout absorbs.
            String[] children = dir.list();

            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
        } else if (!dir.isFile()) {
            return false;
        }

        return dir.delete();
    }

    /**
     * Turns the UTF-8 bytes into single-line Base64 and passes it, with text joined from five
     * random picks, to Helpers.appendPair, whose result is returned. For "hi" the Base64 part is
     * "aGk=".
     */
    public static String encode(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "StandardCharsets.UTF_8");
        byte[] bytes = string.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
        StringBuilder stringBuilder = new StringBuilder();
        // IntRange(1, 5) is inclusive, giving five iterations. The loop value is discarded; only
        // the count matters.
        IntProgression range = new IntRange(1, 5);
        // IntRange is not a Collection, so this returns the default and the list starts with
        // capacity 10. The list still grows as needed.
        ArrayList<Character> randomChars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            Random random = Random.Default;
            Intrinsics.checkNotNullParameter("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz", "$this$random");
            Intrinsics.checkNotNullParameter(random, "random");
            // This cannot fire, because the alphabet literal holds 62 characters.
            if ("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            // nextInt(62) gives an index from 0 to 61, so each of the 62 characters is equally
            // likely.
            randomChars.add(Character.valueOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
                    .charAt(random.nextInt("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".length()))));
        }

        // joinToString maps each element through CharToEmpty and separates elements with ", ". It
        // adds no prefix or postfix, and limit -1 means no truncation.
        return Helpers.appendPair(stringBuilder, CollectionsKt.joinToString(randomChars, ", ", "", "", -1, "...", CharToEmpty.INSTANCE), base64);
    }

    /**
     * Drops the first five characters and reads the rest as Base64 of UTF-8 text, so "abcdeaGk="
     * becomes "hi". Input shorter than five characters throws StringIndexOutOfBoundsException, and
     * invalid Base64 throws IllegalArgumentException.
     */
    public static String decode(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        String payload = string.substring(5);
        Intrinsics.checkNotNullExpressionValue(payload, "(this as java.lang.String).substring(startIndex)");
        byte[] base64 = Base64.decode(payload, Base64.NO_WRAP);
        Intrinsics.checkNotNullExpressionValue(base64, "base64");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "StandardCharsets.UTF_8");
        return new String(base64, charset);
    }

    /**
     * Returns 0 when the app's own package cannot be found.
     */
    public static int getVersionCode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        int versionCode = 0;
        PackageInfo packageInfo = null;
        boolean notFound = false;

        try {
            packageInfo = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            notFound = true;
        }

        if (notFound) {
            return versionCode;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the long version code is cast to int, which keeps only its low
            // 32 bits. Older releases read the int versionCode field instead.
            versionCode = (int) packageInfo.getLongVersionCode();
            return versionCode;
        } else {
            return packageInfo.versionCode;
        }
    }

    /**
     * Returns an empty string when the package lookup fails. A null versionName makes the
     * Intrinsics check throw rather than return null.
     */
    public static String getVersionName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        String versionName;

        try {
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            versionName = info.versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "info.versionName");
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }

        return versionName;
    }

    /**
     * Closes the dialog from the latest showProgress call, and only while it is showing. Before
     * the first showProgress the field is null, so the helper throws
     * UninitializedPropertyAccessException and the catch turns it into a debug log.
     */
    public static void dismissAlert() {
        try {
            AlertDialog dialog = alertDialog;

            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            }
            if (dialog.isShowing()) {
                dialog = alertDialog;

                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
                dialog.dismiss();
            }
        } catch (UninitializedPropertyAccessException e) {
            String message = e.getMessage();

            Log.d("TAG", String.valueOf(message));
        }

    }

    /**
     * Shows a non-cancelable confirmation whose single OK button runs logout through
     * LogoutClickListener. The dialog lives in a local variable that shadows the static field, so
     * dismissAlert cannot close it.
     */
    public static void showLogoutDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Add the buttons
        AlertDialog.Builder builder1 = builder.setMessage(activity.getString(R.string.log_out_message))
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.ok), new LogoutClickListener(activity));
        AlertDialog alertDialog = builder1.create();
        alertDialog.setTitle(activity.getString(R.string.information));
        alertDialog.show();
    }

    /**
     * Builds a non-cancelable dialog holding only a spinner and publishes it in the static fields
     * before showing it. Each call replaces the earlier references, so call dismissAlert before
     * showing another, or the earlier dialog loses its only handle.
     */
    public static void showProgress(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        dialogBuilder = new AlertDialog.Builder(context);
        ProgressBar progressBar = new ProgressBar(context);
        AlertDialog.Builder builder = dialogBuilder;
        // These null checks cannot fire, since the field was assigned just before each one.
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBuilder");
            throw null;
        }

        builder.setCancelable(false);
        builder = dialogBuilder;
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBuilder");
            throw null;
        }

        builder.setView(progressBar);
        builder = dialogBuilder;
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBuilder");
            throw null;
        }

        AlertDialog created = builder.create();
        Intrinsics.checkNotNullExpressionValue(created, "dialogBuilder.create()");
        alertDialog = created;
        // The feature has to be requested before the dialog is shown.
        created.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AlertDialog dialog = alertDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
        }

        Window window = dialog.getWindow();
        // getWindow() may be null, hence the guard. Alpha 00 in this ARGB value makes the window
        // background fully transparent, so only the spinner shows.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00141414")));
        }

        dialog = alertDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
        }

        dialog.show();

    }

    /**
     * Shows an information dialog that Back and outside taps cannot dismiss. Only OK closes it,
     * through the shared OkClickListener.
     */
    public static void showMessage(String message, Context context) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(context, "context");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //Add the buttons
        AlertDialog.Builder builder1 = builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), OkClickListener.INSTANCE);

        AlertDialog alertDialog = builder1.create();
        alertDialog.setTitle(context.getString(R.string.information));
        alertDialog.show();

    }

    /**
     * Works like showMessage, but OK finishes the activity after dismissing. context supplies the
     * builder and strings, while activity is only finished; the two may be the same object.
     */
    public static void showMessageAndFinish(String message, Context context, Activity activity) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //Add the buttons
        AlertDialog.Builder builder1 = builder.setMessage(message).setCancelable(false).setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                activity.finish();
            }
        });
        AlertDialog alertDialog = builder1.create();
        alertDialog.setTitle(context.getString(R.string.information));
        alertDialog.show();
    }

    /**
     * On API 24 and above, FROM_HTML_MODE_COMPACT separates block elements with a single line
     * break.
     */
    public static Spanned fromHtml(String html) {
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Below API 24 the one-argument legacy form is used instead.
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
            return spanned;
        } else {
            spanned = Html.fromHtml(html);
            return spanned;
        }
    }
}
