/*
 * Holds a FrameLayout containing a RecyclerView and a TextView for the empty state. inflate finds
 * both by id under the root. This binding only finds the two views; showing one or the other is up
 * to whoever holds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;

/** A list with the text shown when it is empty (fragment_recycler_empty). */
public final class RecyclerEmptyBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Nothing here sets its text or visibility, so it shows whatever the layout gives it until
     * changed.
     */
    @NonNull
    public final TextView emptyText;

    public RecyclerEmptyBinding(@NonNull FrameLayout root, @NonNull RecyclerView recycler, @NonNull TextView emptyText) {
        this.root = root;
        this.recycler = recycler;
        this.emptyText = emptyText;
    }

    @NonNull
    public static RecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Both lookups search under root, so the ids only need to be unique within this layout.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.fragment_recycler_empty, parent, attachToParent);
        return new RecyclerEmptyBinding(root, root.findViewById(R.id.rv_recycler_empty), root.findViewById(R.id.tv_empty_recycler_empty));
    }

    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
