/*
 * Reacts to a failed resource load in the PDF web view by hiding the activity's progress bar and
 * showing a short toast. The toast starts with a fixed prefix followed by the error's string form.
 */
package app.invoice.callbacks;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import co.galvavan.easytenant.ui.home.ui.invoice.InvoicePdfViewActivity;

public final class InvoicePdfWebViewClient extends WebViewClient {
    public final InvoicePdfViewActivity activity;

    public InvoicePdfWebViewClient(InvoicePdfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        final ProgressBar progressBar = InvoicePdfViewActivity.getBinding(activity).pbWebViewPdfView;
        progressBar.setVisibility(View.GONE);
        // StringBuilder.append(Object) uses String.valueOf, so a null error prints as null.
        Toast.makeText(activity, new StringBuilder("Oh no! ").append(error).toString(),
                Toast.LENGTH_SHORT).show();
    }
}
