package app.home.teraexpress;

import app.dialog.Dialogs;
import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.HistoryTeraexpressActivity;

public final class HistoryErrorObserver<T> implements j.p.o_2 {

  public final HistoryTeraexpressActivity activity;

  public HistoryErrorObserver(HistoryTeraexpressActivity activity){
    this.activity = activity;
  }

  @Override
  public void a(Object o) {
    Throwable it = (Throwable) o;
    Throwable t;
    // Null means there is no error, so nothing happens; otherwise the throwable goes to
    // l.c.c.l.i_2, then the open alert becomes a generic message.
    if (it != null) {
      t = it;
      l.c.c.l.i_2.a().b(t);
      Dialogs.INSTANCE.dismissAlert();
      String message = this.activity.getString(R.string.throwable_text);
      Dialogs.INSTANCE.showMessage(message, this.activity);
      activity.getViewModel().error.h(null);
    }
  }
}
