/*
 * Inflates the web-progress layout, then observes mMenuLink on the activity-scoped
 * FacilitiesViewModel for the view's lifetime. WebDialogProgressObserver gets this fragment and
 * each link posted. Since LiveData replays its latest value to a new observer, a link set before
 * this fragment appears still reaches it.
 */
package app.facilities.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.WebProgressBinding;

/**
 * Shows a facility's menu link in a web view with a progress bar. The link comes from the
 * activity's FacilitiesViewModel (mMenuLink), set by MenuLinkListener.
 */
public final class WebDialogHost extends Fragment {

    public WebProgressBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WebProgressBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(FacilitiesViewModel.class)
                .mMenuLink
                .observe(getViewLifecycleOwner(), new WebDialogProgressObserver<>(this));
    }
}
