/*
 * A shared click listener whose click does nothing, reused through the single INSTANCE.
 */
package app.invoice.callbacks;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {

    }
}
