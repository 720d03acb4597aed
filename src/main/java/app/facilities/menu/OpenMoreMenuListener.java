/*
 * On a facility click, records the item as selected in the home fragment's facility view model. It
 * then adds a MoreMenuFragment into fragment_container_view_more on the activity's fragment
 * manager and puts that transaction on the back stack. The fragment is created from its class with
 * null arguments, so this click passes the item only through the view model's selection.
 */
package app.facilities.menu;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.FacilitiesResponse;

import kotlin.jvm.internal.Intrinsics;

public final class OpenMoreMenuListener implements FacilitiesAdapter.FacilitiesClickListener {
    public final FacilitiesHomeFragment homeFragment;

    @Override
    public void onFacilityClick(FacilitiesResponse.Data item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The selection is set before the transaction, so it is in place before the menu fragment
        // is created.
        homeFragment.getFacilityViewModel().setSelected(item);
        FragmentActivity activity = this.homeFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");

        int containerViewId = R.id.fragment_container_view_more;

        // add leaves any fragment already in the container in place; each click adds another
        // MoreMenuFragment.
        transaction.add(containerViewId, MoreMenuFragment.class, null, null);
        Intrinsics.checkNotNullExpressionValue(transaction, "add(containerViewId, F::class.java, args, tag)");
        transaction.setReorderingAllowed(true);
        // A back press pops this unnamed entry and removes the added menu fragment.
        transaction.addToBackStack(null);
        // commit runs later on the main thread and throws IllegalStateException if called after
        // the activity has saved its state.
        transaction.commit();
    }

    public OpenMoreMenuListener(FacilitiesHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
