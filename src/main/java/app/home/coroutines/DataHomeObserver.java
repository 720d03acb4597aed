package app.home.coroutines;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.AdditionalInfoHomeResponse;
import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;

/**
 * The home information arrived: stops the refresh spinner and keeps the booking terms for the booking screens
 * (SessionManager.getBookingTnc).
 */
public final class DataHomeObserver<T> implements Observer {
    public final HomeFragment fragment;

    public DataHomeObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object t) {
        AdditionalInfoHomeResponse response = (AdditionalInfoHomeResponse) t;
        fragment.binding.swipeRefresh.setRefreshing(false);
        if (response != null && response.status && response.data != null) {
            fragment.preference.setBookingTnc(response.data.bookingTnc);
        }
    }
}
