/*
 * Builds the manual list screen. It inflates the binding, puts a RecyclerView adapter over the
 * manuals list and attaches three observers to the activity-scoped UserManualViewModel.
 * ManualTypeObserver fetches manuals for each posted type and wires a UserManualsObserver. The
 * other two observers show the logout dialog or an error message. The binding, manuals, adapter
 * and manualType are public so those observers and ManualOpenListener can reach them.
 */
package app.home.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.data.response.UserManualsResponse;

import app.binding.RecyclerEmptyBinding;

import java.util.ArrayList;

/** Lists the user manuals of the type its activity sets on the shared UserManualViewModel; a tap opens one. */
public final class MoreFragment extends Fragment {

    public RecyclerEmptyBinding binding;
    public int manualType;
    public ArrayList<UserManualsResponse.Data> manuals = new ArrayList<>();
    public RecyclerView.Adapter mAdapter;

    private UserManualViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecyclerEmptyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Owned by the activity, so this instance outlives the fragment's view and is the one any
        // other user of that activity gets.
        viewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(UserManualViewModel.class);

        UserManualAdapter userManualAdapter = new UserManualAdapter(manuals);
        userManualAdapter.clickListener = new ManualOpenListener(this);
        mAdapter = userManualAdapter;
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(mAdapter);

        // Tied to the view lifecycle, these observers are removed when the view is destroyed and
        // added again by the next onViewCreated, so they do not pile up.
        viewModel.type.observe(getViewLifecycleOwner(), new ManualTypeObserver<>(this));
        viewModel.unauthorized.observe(getViewLifecycleOwner(), new MoreUnauthorizedObserver<>(this));
        viewModel.error.observe(getViewLifecycleOwner(), new MoreErrorObserver<>(this));
    }

    public UserManualViewModel getViewModel() {
        return viewModel;
    }
}
