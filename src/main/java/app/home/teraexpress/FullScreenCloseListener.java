/*
 * Click listener that closes the full-screen image activity it was given by finishing it,
 * whichever view was clicked.
 */
package app.home.teraexpress;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.home.teraexpress.FullScreenImageActivity;

public final class FullScreenCloseListener implements View.OnClickListener {
  public final FullScreenImageActivity activity;

  public FullScreenCloseListener(FullScreenImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.finish();
  }
}
