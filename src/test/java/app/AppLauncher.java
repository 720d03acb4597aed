/*
 * Robolectric test that runs the app from its launcher activity while a TestServer is running,
 * then saves the last screen it reaches. The loop builds the activity for the current intent, then
 * polls for the next started activity while idling the main looper so that queued callbacks run.
 * It follows at most five screens. The final screen's decor view is drawn into a PNG, and dump
 * writes a depth-first outline of its visible views.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

/**
 * Starts the app as a person would: the manifest's launcher activity, with the server stand-in beside it,
 * follows the screens it opens, and writes the last one to target/screen.png and target/screen.txt.
 * Run with: build/mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        try (TestServer server = new TestServer()) {
            Application app = RuntimeEnvironment.getApplication();
            // The launcher query is limited to this app's package, and the first matching activity
            // is used.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
            Intent intent = launch.setClassName(app, launcher.activityInfo.name);
            Activity screen = null;
            // The loop stops after five screens, or as soon as no new activity starts within the
            // polling window.
            for (int i = 0; i < 5 && intent != null; i++) {
                // asSubclass throws ClassCastException if the named class is not an Activity.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, intent).setup().get();
                // Polling allows up to 30 rounds of 200 ms looper time plus 50 ms real sleep,
                // which is 6 s virtual and 1.5 s real at most. getNextStartedActivity consumes
                // each intent, so every start is followed once, and a null result ends the outer
                // loop.
                for (int t = 0; t < 30 && (intent = shadowOf(app).getNextStartedActivity()) == null; t++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                    Thread.sleep(50);
                }
            }
            View root = screen.getWindow().getDecorView();
            // The size is clamped to at least 1 because createBitmap rejects a zero width or
            // height, as a view that was never laid out would have.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream("target/screen.png");
                 PrintWriter tree = new PrintWriter("target/screen.txt")) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                tree.println(screen.getClass().getName());
                dump(root, "", tree);
            }
        }
    }

    private static void dump(View view, String indent, PrintWriter out) {
        // Hidden and gone views are skipped together with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) return;
        // Views without an id (NO_ID is -1) print no name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            // Each level of children is indented two more spaces.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
        }
    }
}
