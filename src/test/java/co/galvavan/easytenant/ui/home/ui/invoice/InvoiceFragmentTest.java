/*
 * Robolectric tests for InvoiceFragment, hosted in a bare AppCompatActivity. start adds the
 * fragment to the content view, and the fragment then loads the tenant's invoices from TestServer
 * into invoices and a RecyclerView. The tests check row text and colours for a paid and an unpaid
 * invoice, and the intent a tapped row starts. They also check the logout dialog after a refused
 * token and the error message when the server is gone. In each case the swipe refresh must have
 * stopped.
 */
package co.galvavan.easytenant.ui.home.ui.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.TestServer;
import app.session.SessionManager;
import co.galvavan.easytenant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class InvoiceFragmentTest {
    /**
     * Set by start and read by the tests for colours, strings and started intents.
     */
    private AppCompatActivity host;

    private InvoiceFragment start() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InvoiceFragment fragment = new InvoiceFragment();
        // commitNow runs the transaction synchronously, so the fragment's view and binding exist
        // when start returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static View row(InvoiceFragment fragment, int position) {
        RecyclerView list = fragment.binding.rvInvoice;
        // The list lays out no rows until it is measured. Forcing a 1080 by 1920 pixel layout
        // makes the adapter bind the rows at positions 0 and 1 so they can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    private static String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Callers make sure an alert exists before calling this.
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    @Test
    public void listsTheTenantsInvoicesWithPaidAndUnpaidMarks() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            InvoiceFragment fragment = start();
            TestServer.await(() -> fragment.invoices.size() == 2);
            assertFalse(fragment.binding.srInvoice.isRefreshing());

            View paid = row(fragment, 0);
            assertEquals("INV-2026-11-001", text(paid, R.id.tv_invoice_number).getText().toString());
            assertEquals("Total: IDR 1.750.000", text(paid, R.id.tv_invoice_price).getText().toString());
            assertEquals("A-101", text(paid, R.id.tv_invoice_unit).getText().toString());
            // A paid row hides the unpaid line and shows its price in green. The unpaid row below
            // shows that line and keeps its price black.
            assertEquals(View.GONE, text(paid, R.id.tv_list_unpaid).getVisibility());
            assertEquals(host.getColor(R.color.green), text(paid, R.id.tv_invoice_price).getCurrentTextColor());

            View unpaid = row(fragment, 1);
            assertEquals(View.VISIBLE, text(unpaid, R.id.tv_list_unpaid).getVisibility());
            assertEquals("Unpaid: IDR 1.820.000", text(unpaid, R.id.tv_list_unpaid).getText().toString());
            assertEquals(host.getColor(android.R.color.black), text(unpaid, R.id.tv_invoice_price).getCurrentTextColor());
        }
    }

    @Test
    public void tappingAnInvoiceOpensItsDetail() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            InvoiceFragment fragment = start();
            TestServer.await(() -> fragment.invoices.size() == 2);

            row(fragment, 1).performClick();

            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(InvoiceDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("2", next.getStringExtra("inv_id"));
            // The expected pdf link uses the running server's port, so the fragment must build
            // document links from the address the app actually talks to.
            assertEquals("http://localhost:" + server.server.getPort() + "/easytenant/files/invoice/2.pdf",
                    next.getStringExtra("print_pdf"));
        }
    }

    @Test
    public void rejectedSessionEndsInTheLogoutDialog() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            new SessionManager().prefs.edit().putString("token", "expired").apply();
            InvoiceFragment fragment = start();
            String logout = host.getString(R.string.log_out_message);
            // Both conditions are polled, because some other alert may exist before the logout one
            // appears.
            TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && logout.equals(latestDialogMessage()));

            assertEquals(logout, latestDialogMessage());
            assertFalse(fragment.binding.srInvoice.isRefreshing());
        }
    }

    @Test
    public void unreachableServerShowsTheErrorMessage() throws Exception {
        // The server is closed right after login, leaving a stored session but nothing listening,
        // so the fragment's request fails without any HTTP response.
        TestServer server = new TestServer();
        server.login();
        server.close();
        InvoiceFragment fragment = start();
        String error = host.getString(R.string.throwable_text);
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        assertEquals(error, latestDialogMessage());
        assertFalse(fragment.binding.srInvoice.isRefreshing());
    }
}
