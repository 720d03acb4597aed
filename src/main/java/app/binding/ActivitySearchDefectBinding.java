/*
 * Gathers the defect search views by id at inflate time, with the toolbar view wrapped in a
 * ToolbarBinding, and returns them through one object whose fields are all final.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;

/** The defect search screen (layout/activity_search_defect): the search view and the found rows. */
public final class ActivitySearchDefectBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ToolbarBinding includeSearchDefect;

    /**
     * Typed as android.widget.SearchView, not the AppCompat one, so the view at search_view_defect
     * must be the framework class.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivitySearchDefectBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding includeSearchDefect, @NonNull SearchView searchView, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.includeSearchDefect = includeSearchDefect;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
    }

    public static ActivitySearchDefectBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_search_defect, null, false);
        // Field names differ from the ids: searchView comes from search_view_defect and
        // recyclerView from rv_search_defect. The root cast needs a LinearLayout.
        return new ActivitySearchDefectBinding((LinearLayout) view, new ToolbarBinding(view.findViewById(R.id.include_search_defect)),
                view.findViewById(R.id.search_view_defect), view.findViewById(R.id.rv_search_defect));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
