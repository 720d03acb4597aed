/*
 * Forwards a swipe-to-refresh gesture on the home screen to HomeFragment.refresh, which does the
 * reload itself.
 */
package app.home.coroutines;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        HomeFragment fragment = this.fragment;
        fragment.refresh();
    }
}
