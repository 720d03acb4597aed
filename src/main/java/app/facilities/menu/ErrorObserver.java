/*
 * Observes a Throwable value for any fragment. A non-null value closes the current alert and shows
 * the generic throwable_text message; a null value is ignored.
 */
package app.facilities.menu;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.dialog.Dialogs;

import co.galvavan.easytenant.R;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorObserver<T> implements Observer {

  public final Fragment fragment;


  @Override
  public void onChanged(Object it) {
    // The cast expects only Throwable values; any other type throws ClassCastException here.
    Throwable throwable = (Throwable)it;
    if (throwable != null) {
      Dialogs.dismissAlert();
      String message = fragment.getString(R.string.throwable_text);
      Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.throwable_text)");
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // requireContext fails if the fragment is detached when the error arrives.
      Dialogs.showMessage(message, context);
    }
  }

  public ErrorObserver(Fragment fragment) {
    this.fragment = fragment;
  }
}
