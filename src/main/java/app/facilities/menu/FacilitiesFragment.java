/*
 * Builds the category list. onViewCreated gets a fragment-scoped FacilitiesViewModel and makes
 * this fragment the adapter's click listener. It then observes the data, 401 and error LiveData,
 * shows the progress dialog and starts the fetch. A facility click stores the facility in the
 * activity-scoped FacilityViewModel and stacks MoreMenuFragment on top.
 */
package app.facilities.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.RecyclerBinding;
import app.dialog.Dialogs;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.NewFacilitiesResponse;
import co.galvavan.easytenant.data.response.NewFacilitiesResponse.Data.Facility;

import java.util.ArrayList;

/**
 * The facilities by category: one row per category with a 3-column grid of its facilities (more/less
 * shows all or the first 3). A tapped facility opens MoreMenuFragment over this list.
 */
public final class FacilitiesFragment extends Fragment implements FacilityCategoryAdapter.OnItemClickListener {

    public RecyclerBinding binding;
    /**
     * Passed to the adapter by reference, so items added here appear once the adapter is notified.
     */
    public final ArrayList<NewFacilitiesResponse.Data> facilities = new ArrayList<>();
    public FacilityCategoryAdapter facilitiesAdapter;
    public FacilitiesViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecyclerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, unlike the activity-scoped FacilitiesViewModel that
        // MoreMenuFragment and WebDialogHost share, so this list's data stays separate from
        // theirs.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(FacilitiesViewModel.class);
        facilitiesAdapter = new FacilityCategoryAdapter(facilities);
        facilitiesAdapter.onItemClickListener = this;

        // getViewLifecycleOwner ties each observer to this view, so observers are removed with the
        // view and re-added by the next onViewCreated instead of piling up.
        viewModel.mNewFacilitiesData.observe(getViewLifecycleOwner(), new NewFacilitiesObserver<>(this));
        viewModel.unauthorized.observe(getViewLifecycleOwner(), new UnauthorizedObserver<>(this));
        viewModel.error.observe(getViewLifecycleOwner(), new ErrorObserver<>(this));

        Dialogs.showProgress(requireContext());
        viewModel.fetchNewFacilities();
    }

    @Override
    public void onItemClick(Facility facility) {
        // MoreMenuFragment gets no arguments: the facility goes through the activity's view model.
        getFacilityViewModel().setSelected(facility);
        // Using add rather than replace keeps this list under the detail view, and addToBackStack
        // lets Back remove the detail and show the list again.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container_view_more, MoreMenuFragment.class, null, null)
                .setReorderingAllowed(true)
                .addToBackStack(null)
                .commit();
    }

    public FacilityViewModel getFacilityViewModel() {
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(FacilityViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the fragment can outlive its view, for example while on the back stack.
        binding = null;
    }
}
