/*
 * Forwards a tap on a manual row to the adapter's ManualClickListener, passing that row's data.
 */
package app.home.more;

import android.view.View;

import co.galvavan.easytenant.data.response.UserManualsResponse;

public final class ManualItemClickListener implements View.OnClickListener {
    public final UserManualAdapter.ManualViewHolder holder;
    public final UserManualsResponse.Data data;

    public ManualItemClickListener(UserManualAdapter.ManualViewHolder holder, UserManualsResponse.Data data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Fetched through the holder on each tap; if no listener is set, the tap is dropped.
        UserManualAdapter.ManualClickListener listener = this.holder.outer.clickListener;
        if (listener != null) {
            listener.onItemClick(this.data);
        }
    }
}
