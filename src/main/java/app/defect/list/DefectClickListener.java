/*
 * Click handler for one defect row; it holds the row's holder and item, and a tap passes that item
 * to the adapter's OnDefectClickListener if one is set.
 */
package app.defect.list;

import android.view.View;

import co.galvavan.easytenant.data.response.DefectResponse;

public final class DefectClickListener implements View.OnClickListener {
    public final DefectAdapter.DefectViewHolder holder;
    public final DefectResponse.Data item;

    public DefectClickListener(DefectAdapter.DefectViewHolder defectViewHolder, DefectResponse.Data data) {
        this.holder = defectViewHolder;
        this.item = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DefectAdapter adapter = this.holder.adapter;
        DefectResponse.Data item = this.item;
        // The listener is read at click time rather than bind time, and a null listener simply
        // drops the click.
        DefectAdapter.OnDefectClickListener onDefectClickListener = adapter.listener;
        if (onDefectClickListener != null) {
            onDefectClickListener.onDefectClick(item);
        }
    }
}
