/*
 * Opens a menu link by storing it in the facilities view model, then replacing the More container
 * with WebDialogHost in a transaction added to the back stack. The link is set before the
 * transaction is committed, so it is in place before the new fragment is created.
 */
package app.facilities.menu;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import co.galvavan.easytenant.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MenuLinkListener implements FacilitiesMenuAdapter.OnMenuItemClickListener {
	public final MoreMenuFragment fragment;

	public MenuLinkListener(MoreMenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onMenuItemClick(String str) {
		Intrinsics.checkNotNullParameter(str, "menuHtml");
		MoreMenuFragment moreMenuFragment = this.fragment;
		FacilitiesViewModel facilitiesViewModel = moreMenuFragment.getFacilitiesViewModel();
		Objects.requireNonNull(facilitiesViewModel);
		Intrinsics.checkNotNullParameter(str, "link");
		(facilitiesViewModel.mMenuLink = new MutableLiveData<>()).setValue(str);
		FragmentActivity activity = this.fragment.requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
		FragmentManager fragmentManager = activity.getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
		transaction.replace(R.id.fragment_container_view_more, WebDialogHost.class, null, null);
		Intrinsics.checkNotNullExpressionValue(transaction, "replace(containerViewId, F::class.java, args, tag)");
		transaction.setReorderingAllowed(true);
		// Adding the transaction to the back stack lets the back key return to the previous screen
		// in that container.
		transaction.addToBackStack(null);
		transaction.commit();
	}
}
