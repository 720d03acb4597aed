/*
 * The order is fixed: the dialog closes, the flag is set, and only then does refreshBookings run,
 * so the refresh already sees termsAccepted as true.
 */
package app.ui.booking.observers;

import android.app.AlertDialog;
import android.view.View;

import co.galvavan.easytenant.ui.home.ui.booking.BookingFragment;

/**
 * Agree on the booking terms: closes the dialog, remembers the consent for this tab and loads the
 * resources.
 */
public final class TermsAgreeListener implements View.OnClickListener {
    public final BookingFragment fragment;
    public final AlertDialog dialog;

    public TermsAgreeListener(BookingFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        fragment.termsAccepted = true;
        // Called through the static form with this listener's fragment, so the reload applies to
        // the fragment that showed the dialog.
        BookingFragment.refreshBookings(fragment);
    }
}
