/*
 * On a click, collapses the search view in the defect screen's binding and opens
 * SearchDefectActivity, so the search runs in its own screen.
 */
package app.defect.fragment;

import android.content.Intent;
import android.view.View;

import co.galvavan.easytenant.ui.home.ui.defect.activity.SearchDefectActivity;
import co.galvavan.easytenant.ui.home.ui.defect.fragment.DefectFragment;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SearchBinding;

public final class SearchClickListener implements View.OnClickListener {
    public final DefectFragment fragment;

    public SearchClickListener(DefectFragment defectFragment) {
        this.fragment = defectFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DefectFragment defectFragment = this.fragment;
        SearchBinding searchBinding = defectFragment.binding;
        Intrinsics.checkNotNull(searchBinding);
        // Collapsing before the new screen starts leaves the inline search view closed when the
        // user returns.
        searchBinding.searchView.onActionViewCollapsed();
        defectFragment.startActivity(new Intent(defectFragment.requireActivity(), SearchDefectActivity.class));
    }
}
