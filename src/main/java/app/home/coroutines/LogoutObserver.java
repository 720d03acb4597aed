/*
 * Handles the logout call's DefaultResponse, and both branches first dismiss the progress alert. A
 * TRUE status shows a non-cancelable information dialog whose OK button runs LogoutClickListener.
 * Any other status shows the server's message as a short toast.
 */
package app.home.coroutines;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.DefaultResponse;
import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.dialog.Dialogs;
import app.dialog.LogoutClickListener;

public final class LogoutObserver<T> implements Observer {
    public final HomeFragment fragment;

    public LogoutObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        DefaultResponse defaultResponse = (DefaultResponse) t;
        // A null status fails areEqual and is handled as a failure.
        if (Intrinsics.areEqual(defaultResponse.status, Boolean.TRUE)) {
            Dialogs.dismissAlert();
            Activity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Intrinsics.checkNotNullParameter(activity, "activity");
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // setCancelable(false) keeps back presses and outside taps from closing the dialog, so
            // the user can only leave through OK.
            builder.setMessage(activity.getString(R.string.log_out_message)).setCancelable(false).setPositiveButton(activity.getString(R.string.ok), new LogoutClickListener(activity));
            AlertDialog create = builder.create();
            create.setTitle(activity.getString(R.string.information));
            create.show();
            return;
        }
        Dialogs.dismissAlert();
        Toast.makeText(this.fragment.requireContext(), defaultResponse.message, Toast.LENGTH_SHORT).show();
    }
}
