/*
 * Updates the remaining-character label as the caption is typed, on the activity that owns both
 * counters.
 */
package app.defect.listener;

import android.text.Editable;
import android.text.TextWatcher;

import co.galvavan.easytenant.ui.home.ui.defect.activity.DefectSubmitActivity;

/** Counts the caption's characters and shows how many of the 180 are left. */
public final class CaptionTextWatcher implements TextWatcher {
    public final DefectSubmitActivity activity;

    public CaptionTextWatcher(DefectSubmitActivity activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Recounted from the full text on every change, so pastes and deletions stay exact.
        this.activity.charCount = s.length();
        // Remaining is charRemain minus charCount: if charRemain is 180 and 25 characters are
        // typed, 155 is shown; the result goes negative once the text is longer than charRemain.
        this.activity.binding.tvRemainChar.setText(String.valueOf(this.activity.charRemain - this.activity.charCount));
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }
}
