/*
 * Closes the video screen on tap by finishing VideoActivity, which returns the user to the screen
 * beneath it.
 */
package app.home.more;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.home.more.VideoActivity;

public final class VideoCloseClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    public VideoCloseClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
