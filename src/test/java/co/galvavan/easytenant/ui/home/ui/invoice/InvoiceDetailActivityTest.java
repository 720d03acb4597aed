/*
 * Robolectric tests for InvoiceDetailActivity. open builds the activity with an invoice id and two
 * document links in its extras, then waits until invoiceDetails has been filled from TestServer.
 * Invoice 2 must show its lines, its total and its unpaid amount in red, and invoice 1 must show a
 * zero unpaid amount in green. The document button must pass both links on to
 * InvoicePdfViewActivity.
 */
package co.galvavan.easytenant.ui.home.ui.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;


import app.TestServer;
import co.galvavan.easytenant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InvoiceDetailActivityTest {

    /**
     * The links are built from the id, so "2" gives .../invoice/2.html and .../invoice/2.pdf. They
     * are only passed along and compared as given, so their host need not match the TestServer
     * port.
     */
    private static InvoiceDetailActivity open(String invId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailActivity.class)
                .putExtra("inv_id", invId)
                .putExtra("print_view", "http://localhost/easytenant/files/invoice/" + invId + ".html")
                .putExtra("print_pdf", "http://localhost/easytenant/files/invoice/" + invId + ".pdf");
        InvoiceDetailActivity activity = Robolectric.buildActivity(InvoiceDetailActivity.class, intent).setup().get();
        // invoiceDetails fills only after the server responds, so the tests can read the bindings
        // as soon as this returns.
        TestServer.await(() -> !activity.invoiceDetails.isEmpty());
        return activity;
    }

    @Test
    public void unpaidInvoiceShowsItsLinesAndTotalsInRed() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            InvoiceDetailActivity activity = open("2");

            assertEquals(2, activity.invoiceDetails.size());
            assertEquals("Service charge December", activity.invoiceDetails.get(0).description);
            assertEquals("IDR 1.820.000", activity.binding.tvTotalChargeDetail.getText().toString());
            // For invoice 2 the unpaid amount equals the total, IDR 1.820.000.
            assertEquals("IDR 1.820.000", activity.binding.tvStatusPaid.getText().toString());
            // Both the amount and its label must switch to holo_red_light.
            int red = activity.getColor(android.R.color.holo_red_light);
            assertEquals(red, activity.binding.tvStatusPaid.getCurrentTextColor());
            assertEquals(red, activity.binding.tvStatusPaidLabel.getCurrentTextColor());
        }
    }

    @Test
    public void paidInvoiceShowsZeroUnpaidInGreen() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            InvoiceDetailActivity activity = open("1");

            assertEquals("IDR 1.750.000", activity.binding.tvTotalChargeDetail.getText().toString());
            assertEquals("IDR 0", activity.binding.tvStatusPaid.getText().toString());
            assertEquals(activity.getColor(R.color.green), activity.binding.tvStatusPaid.getCurrentTextColor());
        }
    }

    @Test
    public void documentButtonOpensTheDocumentAndBackCloses() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            InvoiceDetailActivity activity = open("2");

            activity.binding.btnViewInvoice.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(InvoicePdfViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("http://localhost/easytenant/files/invoice/2.html", next.getStringExtra("print_view"));
            assertEquals("http://localhost/easytenant/files/invoice/2.pdf", next.getStringExtra("print_pdf"));

            // Every ImageButton in the toolbar is clicked instead of one child at a fixed index,
            // so the test does not depend on where the back button sits.
            for (int i = 0; i < activity.binding.toolbar.getChildCount(); i++) {
                if (activity.binding.toolbar.getChildAt(i) instanceof ImageButton) activity.binding.toolbar.getChildAt(i).performClick();
            }
            assertTrue(activity.isFinishing());
        }
    }
}
