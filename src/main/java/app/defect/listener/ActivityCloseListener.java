/*
 * Closes the given activity on any click, whatever view was tapped, returning to the screen below
 * it in the task.
 */
package app.defect.listener;

import android.app.Activity;
import android.view.View;

/** The toolbar's back arrow: closes the screen. */
public final class ActivityCloseListener implements View.OnClickListener {
    public final Activity activity;

    public ActivityCloseListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
