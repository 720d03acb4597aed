/*
 * Handles a reply on the list screen. A null reply is ignored. A Boolean.TRUE status shows the
 * message as a long toast and reloads through refreshData, and any other status stops the
 * swipe-refresh spinner and shows the message in a dialog.
 */
package app.home.teraexpress;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dialog.Dialogs;
import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.DefaultResponse;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.TeraexpressActivity;

public final class TeraexpressResponseObserver<T> implements Observer {
    public final TeraexpressActivity activity;

    public TeraexpressResponseObserver(TeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        DefaultResponse response = (DefaultResponse) value;
        if (response != null) {
            if (Boolean.TRUE.equals(response.status)) {
                TeraexpressActivity teraexpress = this.activity;
                Toast.makeText(teraexpress, response.message, Toast.LENGTH_LONG).show();
                teraexpress.refreshData();
            }
            else {
                SwipeRefreshLayout srl_home_teraexpress = TeraexpressActivity.getBinding(this.activity).srHomeTeraexpress;
                // The spinner is stopped here only on this path. The success path calls
                // refreshData instead.
                srl_home_teraexpress.setRefreshing(false);
                Dialogs.showMessage(String.valueOf(response.message), this.activity);
            }
        }
    }
}
