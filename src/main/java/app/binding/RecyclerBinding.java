/*
 * Binds a layout whose only view is a RecyclerView, so no lookup by id is needed. inflate can add
 * the list to parent itself. It then returns a binding in which getRoot() and recycler both reach
 * that same list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;

/** The facilities-by-category screen (fragment_facilities): one list, which is also the root. */
public final class RecyclerBinding {
    @NonNull
    public final RecyclerView root;

    /**
     * The same object as root, since the constructor receives recycler twice from inflate.
     */
    @NonNull
    public final RecyclerView recycler;

    public RecyclerBinding(@NonNull RecyclerView root, @NonNull RecyclerView recycler) {
        this.root = root;
        this.recycler = recycler;
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the RecyclerView itself. parent must
        // be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_facilities, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        RecyclerView recycler = (RecyclerView) view;
        return new RecyclerBinding(recycler, recycler);
    }

    @NonNull
    public RecyclerView getRoot() {
        return root;
    }
}
