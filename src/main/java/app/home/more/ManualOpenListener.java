/*
 * Responds to a chosen manual by starting VideoActivity from the MoreFragment that owns this
 * listener.
 */
package app.home.more;

import android.content.Intent;

import co.galvavan.easytenant.data.response.UserManualsResponse;
import co.galvavan.easytenant.ui.home.ui.home.more.VideoActivity;

public final class ManualOpenListener implements UserManualAdapter.ManualClickListener {
    public final MoreFragment fragment;

    public ManualOpenListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens VideoActivity for the tapped item. param_type carries the type last stored by
     * ManualTypeObserver.
     */
    @Override
    public void onItemClick(UserManualsResponse.Data data) {
        // requireContext throws if the fragment is no longer attached, so this must run while the
        // fragment is attached.
        Intent intent = new Intent(fragment.requireContext(), VideoActivity.class);
        intent.putExtra("param_type", fragment.manualType);
        // The whole manual record is sent as the param_data extra.
        intent.putExtra("param_data", data);
        fragment.startActivity(intent);
    }
}
