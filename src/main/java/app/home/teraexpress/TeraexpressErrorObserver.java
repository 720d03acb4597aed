package app.home.teraexpress;

import app.dialog.Dialogs;
import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.TeraexpressActivity;

public final class TeraexpressErrorObserver<T> implements j.p.o_2 {

    public final TeraexpressActivity activity;

    public TeraexpressErrorObserver(TeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {
        Throwable it = (Throwable) o;
        Throwable t;
        // Null means there is no error and nothing is shown; otherwise the throwable goes to
        // l.c.c.l.i_2 before the open alert is replaced by a generic message.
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
