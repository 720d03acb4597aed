package app.facilities.menu;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import co.galvavan.easytenant.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Opens the tapped menu link in a WebDialogHost placed in fragment_container_view_more.
 */
public final class MenuLinkListener implements MoreMenuAdapter.OnMenuItemClickListener {
	public final MoreMenuFragment fragment;

	public MenuLinkListener(MoreMenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onMenuItemClick(String str) {
		Intrinsics.checkNotNullParameter(str, "menuHtml");
		MoreMenuFragment moreMenuFragment = this.fragment;
		String tag = MoreMenuFragment.TAG;
		FacilitiesViewModel facilitiesViewModel = moreMenuFragment.getFacilitiesViewModel();
		Objects.requireNonNull(facilitiesViewModel);
		Intrinsics.checkNotNullParameter(str, "link");
		(facilitiesViewModel.mMenuLink = new MutableLiveData<>()).i(str);
		FragmentActivity activity = this.fragment.n0();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
		FragmentManager fragmentManager = activity.p();
		Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
		j.m.b.a transaction = new j.m.b.a(fragmentManager);
		Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
		// WebDialogHost is created with null arguments, so the link is not passed through fragment
		// arguments.
		transaction.i(R.id.fragment_container_view_more, transaction.h(WebDialogHost.class, null), null, 2);
		Intrinsics.checkNotNullExpressionValue(transaction, "replace(containerViewId, F::class.java, args, tag)");
		transaction.r = true;
		transaction.d(null);
		transaction.e();
	}
}
