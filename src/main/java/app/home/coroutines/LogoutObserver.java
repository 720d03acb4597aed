package app.home.coroutines;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.DefaultResponse;
import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;

import e.z.c.i_2;

import j.p.o_2;

import app.dialog.Dialogs;
import app.dialog.LogoutClickListener;

/**
 * Handles the log-out response shown after the progress dialog.
 */
public final class LogoutObserver<T> implements o_2 {
    public final HomeFragment fragment;

    public LogoutObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // j.p.o_2
    public final void a(Object t) {
        DefaultResponse defaultResponse = (DefaultResponse) t;
        if (i_2.a(defaultResponse.status, Boolean.TRUE)) {
            Dialogs dialogs = Dialogs.INSTANCE;
            // Both paths close the progress dialog before showing anything else.
            Dialogs.dismissAlert();
            Activity activity = this.fragment.n0();
            i_2.d(activity, "requireActivity()");
            i_2.e(activity, "activity");
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The dialog cannot be cancelled, so the only way to close it is the OK button with
            // LogoutClickListener.
            builder.setMessage(activity.getString(R.string.log_out_message)).setCancelable(false).setPositiveButton(activity.getString(R.string.ok), new LogoutClickListener(activity));
            AlertDialog create = builder.create();
            create.setTitle(activity.getString(R.string.information));
            create.show();
            return;
        }
        Dialogs dialogs2 = Dialogs.INSTANCE;
        Dialogs.dismissAlert();
        // On failure, the user stays logged in and sees the server message.
        Toast.makeText(this.fragment.p0(), defaultResponse.message, 0).show();
    }
}
