/*
 * Connects the history screen's unauthorized LiveData to the shared logout flow, with
 * HistoryTeraexpressActivity hosting the dialog.
 */
package app.home.teraexpress;

import androidx.lifecycle.Observer;

import app.dialog.Dialogs;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.HistoryTeraexpressActivity;

public final class HistoryUnauthorizedObserver<T> implements Observer {

  /**
   * Hosts the dialog and is kept for as long as this observer lives.
   */
  public final HistoryTeraexpressActivity activity;

  public HistoryUnauthorizedObserver(HistoryTeraexpressActivity activity){
    this.activity = activity;
  }

  /**
   * Only a true value acts: any open alert is dismissed before the logout dialog appears.
   */
  @Override
  public void onChanged(Object o) {
    Boolean it = (Boolean) o;
    // A null value throws on unboxing.
    if (it) {
      Dialogs.dismissAlert();
      Dialogs.showLogoutDialog(activity);
    }
  }
}
