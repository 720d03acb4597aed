/*
 * The history variant of DefectTabFragment: supplies its row click listener, its 401 and error
 * observers, and the history flag "1".
 */
package app.defect.fragment;

import app.defect.list.DefectAdapter;

/** The defect history tab: the tenant's closed defects; a row opens the defect. */
public final class DefectListFragment extends DefectTabFragment {
    @Override
    protected DefectAdapter.OnDefectClickListener clickListener() {
        // Called once per view creation, so each new view gets a new listener bound to this
        // fragment.
        return new DefectItemClickListener(this);
    }

    @Override
    protected void observe() {
        // Both observers are tied to the view lifecycle, so they are dropped with the view and
        // re-added for a new one.
        viewModel.getUnauthorized().observe(getViewLifecycleOwner(), new ListUnauthorizedObserver<>(this));
        viewModel.getErrors().observe(getViewLifecycleOwner(), new ListErrorObserver<>(this));
    }

    @Override
    protected String history() {
        return "1";
    }
}
