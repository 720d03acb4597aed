package app.home.teraexpress;

import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.dialog.Dialogs;
import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.HistoryTeraexpressActivity;

public final class HistoryErrorObserver<T> implements Observer {

  public final HistoryTeraexpressActivity activity;

  public HistoryErrorObserver(HistoryTeraexpressActivity activity){
    this.activity = activity;
  }

  @Override
  public void onChanged(Object o) {
    Throwable it = (Throwable) o;
    Throwable t;
    // Null means there is no error, so nothing happens; otherwise the throwable goes to
    // Crashlytics, then the open alert becomes a generic message.
    if (it != null) {
      t = it;
      FirebaseCrashlytics.getInstance().recordException(t);
      Dialogs.dismissAlert();
      String message = this.activity.getString(R.string.throwable_text);
      Dialogs.showMessage(message, this.activity);
      activity.getViewModel().error.setValue(null);
    }
  }
}
