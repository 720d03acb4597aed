/*
 * Shows an invoice page in a WebView and saves the invoice PDF. onCreate wires the error observer,
 * the toolbar menu and close action, and the WebView chrome and page clients. It then keeps
 * "print_pdf" in printPdf and loads "print_view". downloadPdf hands the view model the PDF URL and
 * a target file in the app-specific Downloads directory. onRequestPermissionsResult calls
 * downloadPdf again when the permission result allows it.
 */
package co.galvavan.easytenant.ui.home.ui.invoice;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import co.galvavan.easytenant.R;

import app.binding.InvoicePdfBinding;
import app.invoice.InvoicePdfViewModel;
import app.invoice.callbacks.InvoicePdfChromeClient;
import app.invoice.callbacks.InvoicePdfCloseListener;
import app.invoice.callbacks.InvoicePdfErrorObserver;
import app.invoice.callbacks.InvoicePdfMenuListener;
import app.invoice.callbacks.InvoicePdfWebViewClient;

import java.io.File;

/**
 * The invoice document: "print_view" is shown in the web view, and the toolbar's download item saves
 * "print_pdf" to the app's Downloads folder.
 */
public final class InvoicePdfViewActivity extends AppCompatActivity {

    public InvoicePdfBinding binding;
    public InvoicePdfViewModel viewModel;
    /**
     * Kept from the intent so downloadPdf can use it later, from either the menu listener or the
     * permission result.
     */
    public String printPdf;

    public static InvoicePdfBinding getBinding(InvoicePdfViewActivity activity) {
        return activity.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InvoicePdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(InvoicePdfViewModel.class);
        viewModel.error.observe(this, new InvoicePdfErrorObserver<>(this));

        // The menu is inflated before its click listener is attached.
        binding.toolbar.inflateMenu(R.menu.menu_invoice_pdf);
        binding.toolbar.setOnMenuItemClickListener(new InvoicePdfMenuListener(this));
        binding.toolbar.setNavigationOnClickListener(new InvoicePdfCloseListener(this));

        // Both clients are set before loadUrl, so the first page load already passes through them.
        binding.webViewPdfView.setWebChromeClient(new InvoicePdfChromeClient(this));
        binding.webViewPdfView.setWebViewClient(new InvoicePdfWebViewClient(this));

        printPdf = getIntent().getStringExtra("print_pdf");
        binding.webViewPdfView.loadUrl(getIntent().getStringExtra("print_view"));
    }

    public void downloadPdf() {
        // getExternalFilesDir is storage private to the app. For example, a URL ending in
        // /files/inv-7.pdf?x=1 saves as inv-7.pdf, because the query is not part of the last path
        // segment.
        final File downloads = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        viewModel.downloadPdf(printPdf, new File(downloads, Uri.parse(printPdf).getLastPathSegment()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Below Android 10, the download runs only for request code 101 with a first result of
        // granted. An empty grantResults, such as from a cancelled request, starts nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // From Android 10 the permission is never granted and the app's own Downloads folder needs none.
        if (requestCode == 101 && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            downloadPdf();
        }
    }
}
