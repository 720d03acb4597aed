/*
 * Click listener that finishes the history activity passed to its constructor, ignoring which view
 * was clicked, so that screen closes.
 */
package app.home.teraexpress;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.home.teraexpress.HistoryTeraexpressActivity;

public final class HistoryCloseListener implements View.OnClickListener {

  public final HistoryTeraexpressActivity activity;

  public HistoryCloseListener(HistoryTeraexpressActivity activity){
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    this.activity.finish();
  }
}
