/*
 * Makes a tap act like the back button by passing it to the activity's back-press dispatcher,
 * which runs any registered callbacks before the default back behaviour.
 */
package app.home.more;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.home.more.MoreActivity;

public final class MoreClickListener implements View.OnClickListener {
    public final MoreActivity activity;

    public MoreClickListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
