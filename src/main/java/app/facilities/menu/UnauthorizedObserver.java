/*
 * Shows the logout dialog over the fragment's activity. Unlike the defect observer, which checks
 * with Boolean.TRUE.equals, this one unboxes the value directly.
 */
package app.facilities.menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.dialog.Dialogs;

import kotlin.jvm.internal.Intrinsics;

/**
 * A true value dismisses any alert and shows the logout dialog. A false value does nothing.
 */
public final class UnauthorizedObserver<T> implements Observer {

  public final Fragment fragment;

  @Override
  public void onChanged(Object unauthorized) {
    // A null value fails this check before the Boolean cast.
    Intrinsics.checkNotNullExpressionValue(unauthorized, "it");
    if ((Boolean) unauthorized) {
      Dialogs.dismissAlert();
      // Resolved when the flag arrives, not at construction. requireActivity throws
      // IllegalStateException if the fragment is no longer attached.
      FragmentActivity activity = fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      Dialogs.showLogoutDialog(activity);
    }
  }

  public UnauthorizedObserver(Fragment fragment) {
    this.fragment = fragment;
  }
}
