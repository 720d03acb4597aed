/*
 * onViewCreated creates a SessionManager and observes the activity's FacilityViewModel through
 * FacilityObserver, which receives this fragment. It also observes the 401 and error flags of the
 * activity-scoped FacilitiesViewModel. Because both models come from the activity, this fragment
 * shares them with the list that picked the facility and with WebDialogHost.
 */
package app.facilities.menu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.MoreMenuBinding;
import app.session.SessionManager;

import co.galvavan.easytenant.data.response.FacilitiesMenuResponse;
import co.galvavan.easytenant.data.response.NewFacilitiesResponse.Data.Facility;
import co.galvavan.easytenant.data.response.NewFacilitiesResponse.Data.Facility.Resource;

import java.util.ArrayList;

/**
 * A facility's detail ("facility menu"): its texts and image, its menu links, its bookable
 * resources (each behind the booking terms) and a call to its telephone. The facility comes from
 * the activity's FacilityViewModel, as the lists select it.
 */
public final class MoreMenuFragment extends Fragment {

    public SessionManager dataPreference;
    public MoreMenuBinding binding;
    /**
     * callPhone dereferences this, so it must hold the facility before a call is placed.
     */
    public Facility selectedFacility;
    public final ArrayList<Resource> resources = new ArrayList<>();
    /**
     * Not final, unlike resources, so the whole list can be replaced.
     */
    public ArrayList<FacilitiesMenuResponse.Data> menuItems = new ArrayList<>();
    public FacilitiesMenuAdapter menuAdapter;
    public FacilitiesBookAdapter mAdapterBook;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MoreMenuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataPreference = new SessionManager();
        // LiveData hands its latest value to a new observer once the view is started, so the
        // facility set before this fragment was added still arrives.
        new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(FacilityViewModel.class)
                .getSelected()
                .observe(getViewLifecycleOwner(), new FacilityObserver<>(this));
        FacilitiesViewModel viewModel = getFacilitiesViewModel();
        viewModel.unauthorized.observe(getViewLifecycleOwner(), new UnauthorizedObserver<>(this));
        viewModel.error.observe(getViewLifecycleOwner(), new ErrorObserver<>(this));
    }

    /** Shared with WebDialogHost through the activity: it reads the link set here. */
    public FacilitiesViewModel getFacilitiesViewModel() {
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(FacilitiesViewModel.class);
    }

    /** Calls the facility's telephone; CallPermissionClickListener calls this once CALL_PHONE is granted. */
    public void callPhone() {
        // ACTION_CALL places the call without a dialer step and throws SecurityException unless
        // CALL_PHONE is granted, which is why the permission check comes first.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + selectedFacility.telephone)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released because the fragment outlives its view while on the back stack.
        binding = null;
    }
}
