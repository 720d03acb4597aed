/*
 * Covers reporting a defect from a photo. The image picker dialog starts the gallery or the
 * camera, and a picked photo makes its host open DefectSubmitActivity with the photo's file and
 * uri. The form tests fill in a caption and a unit, confirm the send dialog, await the server's
 * answer, and read the stored defect back through DefectDetailActivityTest.defect. Others check
 * the caption counter, the unit spinner, replacing the photo from the open form, the camera's
 * output uri, and the retry button for a photo that cannot be read.
 */
package co.galvavan.easytenant.ui.home.ui.defect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AppCompatActivity;

import app.TestServer;
import app.session.SessionManager;
import app.ui.listeners.ImagePickerDialogFragment;
import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.DefectResponse;
import co.galvavan.easytenant.ui.home.ui.defect.activity.DefectSubmitActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DefectSubmitActivityTest {
    /** A white 1x1 PNG. */
    private static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4//8/AAX+Av4N70a4AAAAAElFTkSuQmCC");

    /**
     * Writes PHOTO to a file in the cache dir and returns its file uri, to be handed back as the
     * gallery's result.
     */
    private static Uri galleryPhoto(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), PHOTO);
        return Uri.fromFile(file);
    }

    /** Picks the photo in the gallery through the picker shown on host; the host's answer is the gallery's. */
    private static void pickFromGallery(AppCompatActivity host, ImagePickerDialogFragment picker, Uri photo) {
        // Showing the picker and idling lets it create its view, so binding is set before the
        // gallery button is clicked.
        picker.show(host.getSupportFragmentManager(), "picker");
        shadowOf(Looper.getMainLooper()).idle();
        picker.binding.btnGallery.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // receiveResult delivers the result to the request the picker made through the host. The
        // data intent carries only the uri.
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DefectSubmitActivity formWithPhoto() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        pickFromGallery(host, new ImagePickerDialogFragment(), galleryPhoto("leak.png"));
        // A successful pick makes the host start the form, and that intent is used to build the
        // real form activity.
        Intent form = shadowOf(host).getNextStartedActivity();
        assertEquals(DefectSubmitActivity.class.getName(), form.getComponent().getClassName());
        return Robolectric.buildActivity(DefectSubmitActivity.class, form).setup().get();
    }

    /**
     * Position 0 is the placeholder entry, so passing 0 sends without a unit. The idle lets the
     * spinner's listener set the unit code before the send. The positive button answers the
     * confirm dialog that the send button opens.
     */
    private static void send(DefectSubmitActivity activity, String caption, int unitPosition) {
        activity.binding.etCaption.setText(caption);
        activity.binding.spinnerDefectUnit.setSelection(unitPosition);
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.btnSendDefect.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /**
     * Native graphics mode makes the drawn stroke really change bitmap pixels, which are decoded
     * again from the uploaded image below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMarkedPhotoIsSentWithCaptionAndUnitAndTheServerListsIt() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            DefectSubmitActivity activity = formWithPhoto();
            // action_mark turns on drawing. The down at the top left and the up at the bottom
            // right then draw a stroke over the photo that covers pixel 0,0.
            activity.binding.include8.toolbar.getMenu().performIdentifierAction(R.id.action_mark, 0);
            View photo = activity.binding.ivPhotoDefectSubmit;
            photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, photo.getWidth(), photo.getHeight(), 0));
            // Unit position 3 is expected to be stored as A-102, which the locationID check
            // confirms.
            send(activity, "Window glass cracked", 3);
            // The server names the new defect SRF-0005 in its answer, and the same code is then
            // looked up in the open list.
            TestServer.await(() -> "Defect SRF-0005 submitted".equals(latestDialogMessage()));

            DefectResponse.Data sent = DefectDetailActivityTest.defect("0", "SRF-0005");
            assertEquals("Window glass cracked", sent.requestDesc);
            assertEquals("A-102", sent.locationID);
            // The image is fetched from the url the server stored, so the check proves the marked
            // photo, not the plain one, was uploaded.
            try (InputStream in = new URL(sent.imageUrl).openStream()) {
                // The white photo's pixel is under the red stroke (JPEG turns it into 254, 0, 0).
                assertEquals(0, Color.green(BitmapFactory.decodeStream(in).getPixel(0, 0)));
            }
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aSendWithoutAUnitShowsTheServersMessage() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            DefectSubmitActivity activity = formWithPhoto();
            // With no unit chosen, the server refuses with its own message. The form stays open
            // and no defect is stored.
            send(activity, "Window glass cracked", 0);
            TestServer.await(() -> "Please choose a unit".equals(latestDialogMessage()));

            assertFalse(activity.isFinishing());
            assertNull(DefectDetailActivityTest.defect("0", "SRF-0005"));
        }
    }

    @Test
    public void aRejectedSessionEndsInTheLogoutDialog() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            DefectSubmitActivity activity = formWithPhoto();
            // The token is overwritten after the form opened, so only the send request is
            // rejected.
            new SessionManager().prefs.edit().putString("token", "expired").apply();
            send(activity, "Window glass cracked", 1);
            String logout = activity.getString(R.string.log_out_message);
            TestServer.await(() -> logout.equals(latestDialogMessage()));
            assertEquals(logout, latestDialogMessage());
        }
    }

    @Test
    public void captionCounterAndUnitSpinner() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            DefectSubmitActivity activity = formWithPhoto();
            // The counter starts at 180 and drops by one per character: "Leaking tap" has 11,
            // leaving 169.
            assertEquals("180", activity.binding.tvRemainChar.getText().toString());
            activity.binding.etCaption.setText("Leaking tap");
            assertEquals("169", activity.binding.tvRemainChar.getText().toString());

            SpinnerAdapter units = activity.binding.spinnerDefectUnit.getAdapter();
            // Four entries: the placeholder, Public Area, A-101, and A-102 at position 3. Choosing
            // an entry sets mCodeUnit to its text; the placeholder sets it to empty.
            assertEquals(4, units.getCount());
            assertEquals("--Select Unit--", units.getItem(0));
            assertEquals("Public Area", units.getItem(1));
            assertEquals("A-101", units.getItem(2));
            activity.binding.spinnerDefectUnit.setSelection(2);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("A-101", activity.mCodeUnit);
            activity.binding.spinnerDefectUnit.setSelection(0);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("", activity.mCodeUnit);
        }
    }

    @Test
    public void aPhotoPickedFromTheOpenFormReplacesItsPhoto() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            DefectSubmitActivity activity = formWithPhoto();
            String path = activity.photoPath;
            activity.binding.ivPhotoDefectSubmit.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ImagePickerDialogFragment picker = (ImagePickerDialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(DefectSubmitActivity.class.getSimpleName());
            assertEquals(8, picker.statusFile);

            // Flipping the last byte gives file content that differs from PHOTO, so the byte
            // comparison below can tell which file ended up at the path.
            byte[] other = PHOTO.clone();
            other[other.length - 1] ^= 1;
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "other.png");
            Files.write(file.toPath(), other);
            picker.binding.btnGallery.performClick();
            ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            shadowOf(Looper.getMainLooper()).idle();

            // No new form: the last activity started is still the gallery.
            assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivity().getAction());
            // The new photo is written over the form's existing file: the path stays the same
            // while its bytes become the new ones.
            assertEquals(path, activity.photoPath);
            assertArrayEquals(other, Files.readAllBytes(new File(path).toPath()));
        }
    }

    @Test
    public void aPhotoTakenWithTheCameraOpensTheForm() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ImagePickerDialogFragment picker = new ImagePickerDialogFragment();
        picker.show(host.getSupportFragmentManager(), "picker");
        shadowOf(Looper.getMainLooper()).idle();
        picker.binding.btnCamera.performClick();
        ShadowActivity.IntentForResult take = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.intent.getAction());
        // The camera intent carries a FileProvider uri as its output. No camera runs here, so the
        // test writes the photo into picker.photoFile itself.
        Uri output = take.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("co.galvavan.easytenant.fileprovider", output.getAuthority());

        Files.write(picker.photoFile.toPath(), PHOTO);
        // A camera result has no data intent, so null is passed and the picker relies on the file
        // it prepared.
        shadowOf(host).receiveResult(take.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent form = shadowOf(host).getNextStartedActivity();
        // The form receives both the file path and the content uri from the camera step.
        assertEquals(picker.photoFile.getAbsolutePath(), form.getStringExtra("photo_file"));
        assertEquals(output.toString(), form.getStringExtra("photo_uri"));
    }

    @Test
    public void aPhotoThatCannotBeReadOffersARetry() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ImagePickerDialogFragment picker = new ImagePickerDialogFragment();
        // The uri points at a file that does not exist, so reading fails and no form starts. The
        // last started activity is therefore still the gallery, and the retry button is shown.
        pickFromGallery(host, picker, Uri.fromFile(new File("/no/such/photo.png")));

        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(host).getNextStartedActivity().getAction());
        assertEquals(View.VISIBLE, picker.binding.btnRetry.getVisibility());
        // Clicking retry hides the button again.
        picker.binding.btnRetry.performClick();
        assertEquals(View.GONE, picker.binding.btnRetry.getVisibility());
    }
}
