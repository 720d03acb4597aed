/*
 * Records the clicked facility as selected in the home fragment's view model. It then adds a
 * MoreMenuFragment, with null arguments, into fragment_container_view_more and pushes that
 * transaction onto the back stack. The item reaches the menu only through the view model's
 * selection.
 */
package app.facilities.menu;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.FacilitiesResponse;

import kotlin.jvm.internal.Intrinsics;

public final class OpenMoreMenuQuaternaryListener implements FacilitiesAdapter.FacilitiesClickListener {
    public final FacilitiesHomeFragment homeFragment;

    @Override
    public void onFacilityClick(FacilitiesResponse.Data item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The selection is set before the transaction is built, so it already holds when the menu
        // fragment is created.
        homeFragment.getFacilityViewModel().setSelected(item);
        FragmentActivity activity = homeFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        // Adding, not replacing, keeps whatever the container already holds; repeated clicks stack
        // more menu fragments.
        transaction.add(R.id.fragment_container_view_more, MoreMenuFragment.class, null, null);
        Intrinsics.checkNotNullExpressionValue(transaction, "add(containerViewId, F::class.java, args, tag)");
        // Reordering lets the fragment manager optimize the operations in this transaction and in
        // back stack pops.
        transaction.setReorderingAllowed(true);
        transaction.addToBackStack(null);
        // commit is asynchronous and throws IllegalStateException after the activity has saved its
        // state.
        transaction.commit();
    }

    public OpenMoreMenuQuaternaryListener(FacilitiesHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
