/*
 * Checks the defect detail screen against a TestServer. Defects are fetched straight from the
 * tenant API and handed to the activity as its params_data extra. The tests confirm a defect that
 * needs it, see that a defect needing no confirmation hides that part, and make the confirm fail
 * through an expired token and through a failing server. defects and defect are package-visible so
 * the submit tests can read back what the server stored.
 */
package co.galvavan.easytenant.ui.home.ui.defect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.TestServer;
import app.api.tenant.TenantApi;
import app.data.Repository;
import app.session.SessionManager;
import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.DefectResponse;
import co.galvavan.easytenant.ui.home.ui.defect.activity.DefectDetailActivity;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class DefectDetailActivityTest {

    /** The tenant's defects as the server lists them now. */
    static List<DefectResponse.Data> defects(String history) throws Exception {
        TenantApi api = new Repository().tenantApi;
        String tenantId = new SessionManager().prefs.getString("tenant_id", "");
        // Calls the suspending getDefects from Java through runBlocking, using the tenant id saved
        // at login. history selects the list: the tests use "0" for defects still open and "1" for
        // closed ones.
        Response<DefectResponse> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getDefects(tenantId, "", history, c));
        return response.body().data;
    }

    static DefectResponse.Data defect(String history, String code) throws Exception {
        // Returns null when no defect has the code, which the submit tests use to show that a
        // refused defect was never stored.
        return defects(history).stream().filter(d -> d.defectCode.equals(code)).findFirst().orElse(null);
    }

    private static DefectDetailActivity open(DefectResponse.Data data) {
        // The defect travels as a Serializable extra under the same key the list screens set when
        // a row is clicked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DefectDetailActivity.class).putExtra("params_data", data);
        return Robolectric.buildActivity(DefectDetailActivity.class, intent).setup().get();
    }

    private static String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    @Test
    public void confirmingADefectThatNeedsItClosesItOnTheServer() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            DefectDetailActivity activity = open(defect("0", "SRF-0002"));
            // SRF-0002 is the test server's open defect awaiting the tenant's confirmation, so the
            // confirm part is visible.
            assertEquals(View.VISIBLE, activity.binding.layoutConfirmDefect.getVisibility());

            activity.binding.etCommentDefect.setText("Works again, thanks");
            activity.binding.btnConfirmDefect.performClick();
            TestServer.await(() -> "Defect status updated".equals(latestDialogMessage()));

            // Refetching the closed list shows the server itself changed the status, not only the
            // screen.
            DefectResponse.Data closed = defect("1", "SRF-0002");
            assertEquals("Done", closed.statusText);
            // Dismissing the success dialog finishes the activity; idling runs the posted work
            // first.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aDefectThatNeedsNoConfirmationShowsNoConfirmPart() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            DefectDetailActivity activity = open(defect("0", "SRF-0001"));
            assertEquals(View.GONE, activity.binding.layoutConfirmDefect.getVisibility());
            assertEquals("Kitchen tap is leaking", activity.binding.tvDescDefectDetail.getText().toString());
        }
    }

    @Test
    public void aFailedConfirmEndsAnExpiredSessionOrSaysItFailed() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            DefectResponse.Data data = defect("0", "SRF-0002");
            // The token is overwritten only after the defect was fetched, so the lookup still
            // succeeds and only the confirm call is refused.
            new SessionManager().prefs.edit().putString("token", "expired").apply();
            DefectDetailActivity expired = open(data);
            expired.binding.btnConfirmDefect.performClick();
            TestServer.await(() -> expired.getString(R.string.log_out_message).equals(latestDialogMessage()));
            assertEquals(expired.getString(R.string.log_out_message), latestDialogMessage());

            // While TestServer.failing runs, the second confirm is expected to end in the generic
            // throwable_text message rather than the logout dialog. The server is stopped with no
            // delay afterwards.
            HttpServer failing = TestServer.failing();
            DefectDetailActivity refused = open(data);
            refused.binding.btnConfirmDefect.performClick();
            TestServer.await(() -> refused.getString(R.string.throwable_text).equals(latestDialogMessage()));
            assertEquals(refused.getString(R.string.throwable_text), latestDialogMessage());
            failing.stop(0);
        }
    }
}
