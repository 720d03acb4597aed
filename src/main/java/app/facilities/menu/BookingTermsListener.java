/*
 * Shows a terms dialog that cannot be dismissed whenever a bookable resource row is clicked. The
 * dialog text comes from the session's booking terms, rendered as HTML. Both button listeners
 * receive the dialog so they can close it, and the booking listener also gets the clicked
 * resource's name and id. The fragment's dataPreference must be set before any click.
 */
package app.facilities.menu;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.dialog.Dialogs;
import app.session.SessionManager;
import co.galvavan.easytenant.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class BookingTermsListener implements FacilitiesBookAdapter.FacilitiesBookClickListener {
	public final MoreMenuFragment fragment;

	public BookingTermsListener(MoreMenuFragment moreMenuFragment) {
		this.fragment = moreMenuFragment;
	}

	@Override
	public void onResourceClick(String id, String name) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		MoreMenuFragment moreMenuFragment = this.fragment;
		Objects.requireNonNull(moreMenuFragment);
		AlertDialog create = new AlertDialog.Builder(moreMenuFragment.requireContext()).create();
		View inflate = View.inflate(moreMenuFragment.requireContext(), R.layout.dialog_terms_conditions, null);
		Button button = (Button) inflate.findViewById(R.id.button_agree);
		Button button2 = (Button) inflate.findViewById(R.id.button_disagree);
		TextView textView = (TextView) inflate.findViewById(R.id.tv_tnc_booking);
		create.setView(inflate);
		Intrinsics.checkNotNullExpressionValue(textView, "tnc");
		SessionManager sessionManager = moreMenuFragment.dataPreference;
		// When dataPreference is null, the dialog has already been built but is never shown, and
		// the method throws at the end instead.
		if (sessionManager != null) {
			textView.setText(Dialogs.fromHtml(sessionManager.getBookingTnc()));
			button2.setOnClickListener(new AgreeTermsClickListener(moreMenuFragment, create));
			button.setOnClickListener(new BookingClickListener(moreMenuFragment, create, name, id));
			// Together these two calls stop outside taps and the back key from closing the dialog,
			// so only a button listener can end it.
			create.setCanceledOnTouchOutside(false);
			create.setCancelable(false);
			create.show();
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("dataPreference");
		throw null;
	}
}
