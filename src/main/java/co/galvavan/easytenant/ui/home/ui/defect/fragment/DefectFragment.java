/*
 * Holds the home screen's defect tab. It builds its own binding from the inflated layout, fills a
 * ViewPager with the on-progress and history list fragments (with matching tab titles), and links
 * the TabLayout to it. A tap on the search view goes to SearchClickListener, and the new-defect
 * button opens an image picker dialog.
 */
package co.galvavan.easytenant.ui.home.ui.defect.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import co.galvavan.easytenant.R;

import app.binding.SearchBinding;
import app.defect.fragment.DefectListFragment;
import app.defect.fragment.OnProgressDefectFragment;
import app.defect.fragment.SearchClickListener;
import app.defect.list.DefectPagerAdapter;
import app.ui.listeners.ImagePickerDialogFragment;

/**
 * The home's defect tab: the search view, the on-progress and history tabs, and the control that
 * starts a new defect report with a photo.
 */
public final class DefectFragment extends Fragment implements View.OnClickListener {
    public SearchBinding binding;
    public DefectPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_defect, container, false);
        // The root of fragment_defect must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        binding = new SearchBinding((ConstraintLayout) view, view.findViewById(R.id.search_view), view.findViewById(R.id.tab_layout),
                view.findViewById(R.id.tv_cancel), view.findViewById(R.id.status_bar_view), view.findViewById(R.id.view_pager));

        // The child fragment manager makes the page fragments belong to this fragment and its
        // lifecycle.
        pagerAdapter = new DefectPagerAdapter(getChildFragmentManager());
        // Fragments and titles are matched by index, so each add must be paired with the other in
        // the same order: page 0 is on-progress, page 1 is history.
        pagerAdapter.fragments.add(new OnProgressDefectFragment());
        pagerAdapter.titles.add(getString(R.string.on_progress));
        pagerAdapter.fragments.add(new DefectListFragment());
        pagerAdapter.titles.add(getString(R.string.defect_history));
        binding.viewPager.setAdapter(pagerAdapter);
        // The tabs take their titles from the pager adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.searchView.setOnSearchClickListener(new SearchClickListener(this));
        view.findViewById(R.id.fab_new_defect).setOnClickListener(this);
        return binding.root;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Shown in the activity's fragment manager, tagged with this class's simple name.
        new ImagePickerDialogFragment().show(requireActivity().getSupportFragmentManager(), DefectFragment.class.getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references once the view is gone.
        binding = null;
    }
}
