/*
 * Sets up two grids that share one fragment-scoped FacilitiesViewModel. Each list gets its own
 * FacilitiesAdapter, built with LIST_COUNT, and its own OpenMoreMenuListener. The fragment then
 * observes the older facilities data, the 401 flag and errors before it shows progress and calls
 * fetchFacilities. setupRecyclerView puts an adapter in a three-column grid.
 */
package app.facilities.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FacilitiesListBinding;
import app.dialog.Dialogs;

import co.galvavan.easytenant.data.response.FacilitiesResponse;

import java.util.ArrayList;

/**
 * The older facilities screen: commercial facilities (category 1) in rvOutdoor and recreational
 * ones (category 0) in rvIndoor. A tapped facility opens MoreMenuFragment over it.
 */
public final class FacilitiesHomeFragment extends Fragment {

    /** Rows a list shows once it holds 4 or more facilities. */
    public static final int LIST_COUNT = 4;

    public FacilitiesListBinding binding;
    /**
     * Both lists are passed to their adapters by reference, so filling a list and notifying its
     * adapter updates that grid.
     */
    public final ArrayList<FacilitiesResponse.Data> commercialList = new ArrayList<>();
    public final ArrayList<FacilitiesResponse.Data> recreationalList = new ArrayList<>();
    public FacilitiesAdapter commercialAdapter;
    public FacilitiesAdapter recreationalAdapter;
    public FacilitiesViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FacilitiesListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(FacilitiesViewModel.class);
        commercialAdapter = new FacilitiesAdapter(requireContext(), LIST_COUNT, commercialList);
        commercialAdapter.setOnItemClickListener(new OpenMoreMenuListener(this));
        recreationalAdapter = new FacilitiesAdapter(requireContext(), LIST_COUNT, recreationalList);
        recreationalAdapter.setOnItemClickListener(new OpenMoreMenuListener(this));

        viewModel.mFacilitiesData.observe(getViewLifecycleOwner(), new FacilitiesResponseObserver<>(this));
        viewModel.unauthorized.observe(getViewLifecycleOwner(), new UnauthorizedObserver<>(this));
        viewModel.error.observe(getViewLifecycleOwner(), new ErrorObserver<>(this));

        Dialogs.showProgress(requireContext());
        viewModel.fetchFacilities();
    }

    public void setupRecyclerView(RecyclerView recyclerView, FacilitiesAdapter adapter) {
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // Nested scrolling is off so that the grid scrolls with its parent instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        // Makes the grid draw the list's current contents, including items added before the
        // adapter was attached.
        adapter.notifyDataSetChanged();
    }

    public FacilityViewModel getFacilityViewModel() {
        // Scoped to the activity, so MoreMenuFragment, added over this screen, gets the same
        // instance and sees the tapped facility.
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(FacilityViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped in onDestroyView because the fragment can outlive its view.
        binding = null;
    }
}
