/*
 * Opens the detail screen for an item tapped in the waiting list on the main screen. The item is
 * attached to the intent under the key extra_data, the same key the history screen uses.
 */
package app.home.teraexpress;

import android.content.Intent;

import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.DetailTeraexpressActivity;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.TeraexpressActivity;

public final class TeraexpressItemClickListener implements WaitingItemAdapter.OnItemClickListener {

    public final TeraexpressActivity activity;

    public TeraexpressItemClickListener(TeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ListItemTeraexpressV2Response.Data data) {
        Intent intent = new Intent(this.activity, DetailTeraexpressActivity.class);
        intent.putExtra("extra_data", data);
        this.activity.startActivity(intent);
    }
}
