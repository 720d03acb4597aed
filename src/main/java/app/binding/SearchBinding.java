/*
 * Keeps a ConstraintLayout root together with the SearchView, TabLayout and ViewPager under it, so
 * that code reaches those views through one object. The constructor only assigns references. It
 * does no lookup or inflation, so callers must pass views they have already found.
 */
package app.binding;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class SearchBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public SearchBinding(@NonNull ConstraintLayout root, @NonNull SearchView searchView, @NonNull TabLayout tabLayout, @NonNull TextView cancel, @NonNull View statusBarView, @NonNull ViewPager viewPager) {
        this.root = root;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
