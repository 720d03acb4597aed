/*
 * Any change, null included, turns the spinner off, and the value itself is not read here.
 */
package app.home.coroutines;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;

/** The home information arrived: stops the refresh spinner. */
public final class DataHomeObserver<T> implements Observer {
    public final HomeFragment fragment;

    public DataHomeObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object t) {
        fragment.binding.swipeRefresh.setRefreshing(false);
    }
}
