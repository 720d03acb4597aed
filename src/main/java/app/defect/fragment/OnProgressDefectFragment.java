/*
 * The open-defects tab: it is its own row click listener and loads with the flag "0".
 */
package app.defect.fragment;

import android.content.Intent;

import co.galvavan.easytenant.data.response.DefectResponse;
import co.galvavan.easytenant.ui.home.ui.defect.activity.DefectDetailActivity;

import app.defect.list.DefectAdapter;

/**
 * The on-progress tab: the tenant's open defects. A row opens the defect, where one that needs the
 * tenant's confirmation is confirmed or rejected.
 */
public final class OnProgressDefectFragment extends DefectTabFragment implements DefectAdapter.OnDefectClickListener {
    @Override
    protected DefectAdapter.OnDefectClickListener clickListener() {
        // Returning this means a tapped row arrives at onDefectClick below.
        return this;
    }

    @Override
    protected void observe() {
        // Both observers are tied to the view lifecycle, so they fire only while the binding they
        // reach is set.
        viewModel.getUnauthorized().observe(getViewLifecycleOwner(), new OnProgressUnauthorizedObserver<>(this));
        viewModel.getErrors().observe(getViewLifecycleOwner(), new OnProgressErrorObserver<>(this));
    }

    @Override
    protected String history() {
        return "0";
    }

    @Override // app.defect.list.DefectAdapter.OnDefectClickListener
    public void onDefectClick(DefectResponse.Data data) {
        Intent intent = new Intent(requireActivity(), DefectDetailActivity.class);
        // The whole Data row goes in as the params_data extra, so DefectResponse.Data must be
        // Serializable or Parcelable for putExtra to accept it.
        intent.putExtra("params_data", data);
        startActivity(intent);
    }
}
