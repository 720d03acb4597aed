/*
 * Writes the chosen unit code into the activity's mCodeUnit, which DefectSubmitClickListener reads
 * and sends when the user confirms.
 */
package app.defect.listener;

import android.view.View;
import android.widget.AdapterView;

import co.galvavan.easytenant.ui.home.ui.defect.activity.DefectSubmitActivity;

import java.util.List;

/**
 * Keeps the picked unit in mCodeUnit. Position 0 is the "--Select Unit--" prompt, which leaves no
 * unit picked (""), as before any pick.
 */
public final class SubmitSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final DefectSubmitActivity activity;
    /**
     * Indexed by spinner position, so it must line up with the spinner's entries, with index 0
     * standing for the prompt, whose value is never read.
     */
    public final List<String> units;

    public SubmitSpinnerListener(DefectSubmitActivity activity, List<String> units) {
        this.activity = activity;
        this.units = units;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.activity.mCodeUnit = position == 0 ? "" : this.units.get(position);
    }

    /**
     * Leaves mCodeUnit as it was.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
