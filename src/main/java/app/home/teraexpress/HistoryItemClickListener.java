/*
 * Opens the detail screen for a tapped history item. The item is attached to the intent under the
 * key extra_data, and the detail activity must read it back with that same key.
 */
package app.home.teraexpress;

import android.content.Intent;

import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.DetailTeraexpressActivity;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.HistoryTeraexpressActivity;

public final class HistoryItemClickListener implements TeraexpressListAdapter.OnItemClickListener {

  public final HistoryTeraexpressActivity activity;

  public HistoryItemClickListener(HistoryTeraexpressActivity activity){
    this.activity = activity;
  }

  @Override
  public void onItemClick(ListItemTeraexpressV2Response.Data data) {
    Intent intent = new Intent(this.activity, DetailTeraexpressActivity.class);
    intent.putExtra("extra_data", data);
    this.activity.startActivity(intent);
  }
}
