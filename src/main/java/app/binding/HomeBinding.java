/*
 * Binds the home screen's toolbar, content container and bottom navigation by id, inflated without
 * a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import co.galvavan.easytenant.R;

/** The home screen (activity_home): toolbar, the screen container that every tab and the facilities pages use, bottom navigation. */
public final class HomeBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Typed FrameLayout; a FragmentContainerView in the layout also satisfies the cast, since that
     * class extends FrameLayout.
     */
    @NonNull
    public final FrameLayout fragmentContainerViewMore;

    /**
     * A Material BottomNavigationView, looked up by nav_view_home rather than by a name matching
     * the field.
     */
    @NonNull
    public final BottomNavigationView navView;

    public HomeBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull FrameLayout fragmentContainerViewMore, @NonNull BottomNavigationView navView) {
        this.root = root;
        this.toolbar = toolbar;
        this.fragmentContainerViewMore = fragmentContainerViewMore;
        this.navView = navView;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_home, null, false);
        // Three lookups on root in constructor order; a missing id leaves the matching @NonNull
        // field null.
        return new HomeBinding(root, root.findViewById(R.id.toolbar_home), root.findViewById(R.id.fragment_container_view_more), root.findViewById(R.id.nav_view_home));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
