/*
 * Handles the PDF screen's toolbar menu. The download item shows a toast, then either asks for
 * write storage permission or, when it is already granted, starts the download on the activity.
 * Every click returns true, so any item counts as handled.
 */
package app.invoice.callbacks;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.invoice.InvoicePdfViewActivity;

public final class InvoicePdfMenuListener implements Toolbar.OnMenuItemClickListener {
    public final InvoicePdfViewActivity activity;

    public InvoicePdfMenuListener(InvoicePdfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_download) {
            Toast.makeText(activity, "Downloading...", Toast.LENGTH_SHORT).show();

            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // When permission is missing, only the request is made here, with request code
                // 101, and no download starts.
                activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
            } else {
                activity.downloadPdf();
            }
        }
        return true;
    }
}
