/*
 * On a click, asks the image picker dialog fragment to load its data again by calling loadData
 * with both flags false.
 */
package app.ui.listeners;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final ImagePickerDialogFragment fragment;

    public RetryClickListener(ImagePickerDialogFragment imagePickerDialogFragment) {
        this.fragment = imagePickerDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.loadData(false, false);
    }
}
