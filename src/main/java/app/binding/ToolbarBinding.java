/*
 * Wraps a Toolbar the caller already has. There is no inflate method, so nothing is looked up
 * here.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

/** An included toolbar layout: the toolbar is its root. */
public final class ToolbarBinding {
    @NonNull
    public final Toolbar toolbar;

    public ToolbarBinding(@NonNull Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
