package app.login.observers;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.login.LoginActivity;

import app.dialog.Dialogs;

import e.z.c.i_2;

import j.p.o_2;

public final class ThrowableObserver<T> implements o_2 {
    public final LoginActivity activity;

    public ThrowableObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object obj) {
        Throwable response = (Throwable) obj;
        // Null values do nothing; otherwise the throwable is passed to l.c.c.l.i_2 and the user
        // sees a fixed string, never the throwable's own message.
        if (response != null) {
            l.c.c.l.i_2.a().b(response);
            Dialogs.INSTANCE.dismissAlert();
            String string = this.activity.getString(R.string.throwable_text);
            i_2.d(string, "getString(R.string.throwable_text)");
            Dialogs.showMessage(string, this.activity);
            // Clear the handled error
            this.activity.getViewModel().error.h(null);
        }
    }
}
