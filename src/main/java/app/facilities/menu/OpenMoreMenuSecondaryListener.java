/*
 * When a facility is clicked, stores it as the view model's selected item. It then adds a
 * MoreMenuFragment into fragment_container_view_more through a transaction that goes on the back
 * stack. No arguments are passed, so the view model selection is the only way this click hands
 * over the item.
 */
package app.facilities.menu;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.FacilitiesResponse;

import kotlin.jvm.internal.Intrinsics;

public final class OpenMoreMenuSecondaryListener implements FacilitiesAdapter.FacilitiesClickListener {

  public final FacilitiesHomeFragment homeFragment;

  @Override
  public void onFacilityClick(FacilitiesResponse.Data item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // This runs first, so the selection exists before the added fragment is created.
    homeFragment.getFacilityViewModel().setSelected(item);
    FragmentActivity activity = this.homeFragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
    int containerViewId = R.id.fragment_container_view_more;
    // add keeps fragments already in the container; every click adds one more MoreMenuFragment.
    transaction.add(containerViewId, MoreMenuFragment.class, null, null);
    Intrinsics.checkNotNullExpressionValue(transaction, "add(containerViewId, F::class.java, args, tag)");
    transaction.setReorderingAllowed(true);
    // A back press undoes this transaction and removes the added menu fragment.
    transaction.addToBackStack(null);
    // The commit is queued for the main thread and fails with IllegalStateException after the
    // activity's state has been saved.
    transaction.commit();
  }

  public OpenMoreMenuSecondaryListener(FacilitiesHomeFragment homeFragment) {
    this.homeFragment = homeFragment;
  }
}
