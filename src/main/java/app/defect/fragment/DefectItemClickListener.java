/*
 * Opens DefectDetailActivity for a tapped defect row and passes the row's data under the
 * "params_data" extra; it is the fragment side of DefectAdapter's click callback.
 */
package app.defect.fragment;

import android.content.Intent;

import co.galvavan.easytenant.data.response.DefectResponse;
import co.galvavan.easytenant.ui.home.ui.defect.activity.DefectDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import app.defect.list.DefectAdapter;

public final class DefectItemClickListener implements DefectAdapter.OnDefectClickListener {
    public final DefectListFragment fragment;

    public DefectItemClickListener(DefectListFragment defectListFragment) {
        this.fragment = defectListFragment;
    }

    @Override // app.defect.list.DefectAdapter.OnDefectClickListener
    public void onDefectClick(DefectResponse.Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intent intent = new Intent(this.fragment.requireActivity(), DefectDetailActivity.class);
        // putExtra needs DefectResponse.Data to be Parcelable or Serializable, and the detail
        // screen has to read it back with the same key.
        intent.putExtra("params_data", data);
        this.fragment.startActivity(intent);
    }
}
