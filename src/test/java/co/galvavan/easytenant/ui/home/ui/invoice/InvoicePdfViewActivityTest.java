/*
 * Robolectric tests of InvoicePdfViewActivity's download action, run against a TestServer on
 * localhost. open builds the activity with print_view and print_pdf extras that point at invoice 2
 * on that server. saved names 2.pdf in the app's external Downloads files directory. savedStart
 * reads the first five bytes of that file. One test grants WRITE_EXTERNAL_STORAGE up front. The
 * other lets the activity request it with code 101, answers with a denial, and still expects the
 * PDF to be written.
 */
package co.galvavan.easytenant.ui.home.ui.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;


import app.TestServer;
import co.galvavan.easytenant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class InvoicePdfViewActivityTest {

    /**
     * Both URLs are built from the server's base so the activity loads from the local TestServer.
     * setup() takes the activity through create, start and resume before get() returns it.
     */
    private static InvoicePdfViewActivity open(String base) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoicePdfViewActivity.class)
                .putExtra("print_view", base + "/easytenant/files/invoice/2.html")
                .putExtra("print_pdf", base + "/easytenant/files/invoice/2.pdf");
        return Robolectric.buildActivity(InvoicePdfViewActivity.class, intent).setup().get();
    }

    private static File saved(InvoicePdfViewActivity activity) {
        // The name 2.pdf matches the last path segment of the print_pdf URL passed in open.
        return new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "2.pdf");
    }

    private static String savedStart(InvoicePdfViewActivity activity) throws Exception {
        // TestServer.await gets the length check before the read below. The String constructor
        // takes bytes 0 to 5 and throws IndexOutOfBoundsException on a file shorter than five
        // bytes.
        TestServer.await(() -> saved(activity).length() >= 5);
        // Decoded as US-ASCII and compared with "%PDF-", the header every PDF file starts with.
        return new String(Files.readAllBytes(saved(activity).toPath()), 0, 5, "US-ASCII");
    }

    @Test
    public void downloadWithPermissionSavesThePdf() throws Exception {
        try (TestServer server = new TestServer()) {
            // Granted on the application's shadow before the activity is built, so permission
            // checks already pass when download is tapped.
            shadowOf(RuntimeEnvironment.getApplication())
                    .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            String base = "http://localhost:" + server.server.getPort();
            InvoicePdfViewActivity activity = open(base);
            // Shows the web view was given the print_view page, not the PDF URL.
            assertEquals(base + "/easytenant/files/invoice/2.html", shadowOf(activity.binding.webViewPdfView).getLastLoadedUrl());

            // Fires the toolbar's download item as a tap would; flag 0 asks for no special
            // handling.
            activity.binding.toolbar.getMenu().performIdentifierAction(R.id.action_download, 0);

            assertEquals("%PDF-", savedStart(activity));
        }
    }

    @Test
    public void downloadAsksForThePermissionAndSavesEvenWhenAndroid10PlusDeniesIt() throws Exception {
        try (TestServer server = new TestServer()) {
            InvoicePdfViewActivity activity = open("http://localhost:" + server.server.getPort());

            activity.binding.toolbar.getMenu().performIdentifierAction(R.id.action_download, 0);
            // The last permission request the activity made; its code and permissions are reused
            // below to answer it.
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(101, request.requestCode);
            // Checked right after the request, so nothing may be saved before a permission result
            // arrives.
            assertFalse(saved(activity).exists());

            // Delivers the denial directly, with the same request code and permissions the
            // activity asked for, as the system would after its dialog.
            activity.onRequestPermissionsResult(101, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED});
            assertEquals("%PDF-", savedStart(activity));
        }
    }
}
