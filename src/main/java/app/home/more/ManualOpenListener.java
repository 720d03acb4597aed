package app.home.more;

import android.content.Intent;

import co.galvavan.easytenant.data.response.UserManualsResponse;
import co.galvavan.easytenant.ui.home.ui.home.more.VideoActivity;

public final class ManualOpenListener implements UserManualAdapter.ManualClickListener {
    public final MoreFragment fragment1;

    public ManualOpenListener(MoreFragment fragment) {
        fragment1 = fragment;
    }

    /**
     * Opens VideoActivity for the tapped item. param_type carries the type last stored by
     * ManualTypeObserver.
     */
    @Override
    public void onItemClick(UserManualsResponse.Data data) {
        Intent intent = new Intent(fragment1.requireContext(), VideoActivity.class);
        intent.putExtra("param_type", fragment1.manualType);
        intent.putExtra("param_data", data);
        fragment1.startActivity(intent);
    }
}
