/*
 * Holds only the dialog, not the fragment, so a tap here cannot change termsAccepted or start a
 * reload.
 */
package app.ui.booking.observers;

import android.app.AlertDialog;
import android.view.View;

/**
 * Disagree on the booking terms: only closes the dialog. The resources stay hidden, and the next
 * pull to refresh asks again.
 */
public final class TermsDisagreeListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public TermsDisagreeListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
