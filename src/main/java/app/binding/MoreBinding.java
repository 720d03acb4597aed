/*
 * Holds the toolbar and the FrameLayout of the screen that hosts MoreFragment, both found once
 * from activity_more. The host inflates it, sets getRoot() as content, and uses containerMore as
 * the place where the fragment goes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import co.galvavan.easytenant.R;

/** The manual list screen (activity_more): toolbar and the container of MoreFragment. */
public final class MoreBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    /**
     * This binding never adds children to it. It stays empty until something else places a
     * fragment's views inside.
     */
    @NonNull
    public final FrameLayout containerMore;

    public MoreBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull FrameLayout containerMore) {
        this.root = root;
        this.toolbar = toolbar;
        this.containerMore = containerMore;
    }

    @NonNull
    public static MoreBinding inflate(@NonNull LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_more, null, false);
        return new MoreBinding(root, root.findViewById(R.id.toolbar_more), root.findViewById(R.id.container_more));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
