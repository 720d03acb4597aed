/*
 * Mirrors the PDF web view's load progress, from 0 to 100, into the secondary progress of the
 * activity's progress bar, and hides the bar once loading reaches 100.
 */
package app.invoice.callbacks;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import co.galvavan.easytenant.ui.home.ui.invoice.InvoicePdfViewActivity;

public final class InvoicePdfChromeClient extends WebChromeClient {
    public final InvoicePdfViewActivity activity;

    public InvoicePdfChromeClient(InvoicePdfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        final ProgressBar progressBar = InvoicePdfViewActivity.getBinding(activity).pbWebViewPdfView;

        progressBar.setSecondaryProgress(newProgress);
        // Only the exact value 100 hides it; nothing here shows the bar again.
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
