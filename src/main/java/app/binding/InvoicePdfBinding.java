/*
 * Holds the invoice document screen's toolbar, the progress bar for the page load and the WebView
 * that shows the document, all found under one inflated root. Callers inflate it once, set
 * getRoot() as content, and then use the web view and progress bar through the final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import co.galvavan.easytenant.R;

/** The invoice document screen: toolbar with the download item, page progress bar and the web view. */
public final class InvoicePdfBinding {
    @NonNull
    public final View root;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ProgressBar pbWebViewPdfView;

    @NonNull
    public final WebView webViewPdfView;

    public InvoicePdfBinding(@NonNull View root, @NonNull Toolbar toolbar, @NonNull ProgressBar pbWebViewPdfView,
                             @NonNull WebView webViewPdfView) {
        this.root = root;
        this.toolbar = toolbar;
        this.pbWebViewPdfView = pbWebViewPdfView;
        this.webViewPdfView = webViewPdfView;
    }

    public static InvoicePdfBinding inflate(LayoutInflater inflater) {
        // The root stays a plain View, so no cast is made. Each lookup returns null if the layout
        // lacks that id, even though the constructor parameters are marked @NonNull.
        View root = inflater.inflate(R.layout.activity_invoice_pdf_view, null, false);
        return new InvoicePdfBinding(root, root.findViewById(R.id.toolbar_invoice_pdf),
                root.findViewById(R.id.pb_web_view_pdf_view), root.findViewById(R.id.web_view_pdf_view));
    }

    @NonNull
    public View getRoot() {
        return root;
    }
}
