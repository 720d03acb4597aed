package app.facilities.menu;

import androidx.lifecycle.Observer;

import app.dialog.Dialogs;
import app.session.SessionManager;
import app.binding.MoreMenuBinding;

import co.galvavan.easytenant.data.response.AdditionalInfoHomeResponse;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the additional-info response. On success with data, it stores the booking terms in the
 * session; any success closes the alert. On failure, it shows the server message in a snackbar.
 */
public final class AdditionalInfoObserver<T> implements Observer {

    public final  MoreMenuFragment fragment;

    @Override
    public void onChanged(Object it) {
        // The response is cast and dereferenced without a check, so a null emission throws here.
        AdditionalInfoHomeResponse response = (AdditionalInfoHomeResponse) it;

            if (response.status) {
                AdditionalInfoHomeResponse.Data responseData = response.data;
                if (responseData != null) {
                    SessionManager preferences = this.fragment.dataPreference;
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataPreference");
                        throw null;
                    }
                    preferences.setBookingTnc(responseData.bookingTnc);
                }

                // A success with null data stores nothing but still closes the alert.
                Dialogs.dismissAlert();
                return;
            }

            Dialogs.dismissAlert();
        MoreMenuBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            Snackbar.make(binding.container, response.message, Snackbar.LENGTH_LONG).show();

    }

    public AdditionalInfoObserver(MoreMenuFragment fragment) {
        this.fragment = fragment;
    }
}
