/*
 * Handles the toolbar's Mark item. It takes the photo shown in ivPhotoDefectSubmit and gives the
 * view a mutable ARGB_8888 copy to draw on, together with the original.
 */
package app.defect.listener;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.defect.activity.DefectSubmitActivity;

/** The toolbar's Mark: lets a drag on the photo draw red strokes on a copy of it. */
public final class MarkMenuListener implements Toolbar.OnMenuItemClickListener {
    public final DefectSubmitActivity activity;

    public MarkMenuListener(DefectSubmitActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_mark) {
            // The cast requires the image view's drawable to be a BitmapDrawable.
            Bitmap photo = ((BitmapDrawable) this.activity.binding.ivPhotoDefectSubmit.getDrawable()).getBitmap();
            this.activity.binding.ivPhotoDefectSubmit.setupCanvas(photo.copy(Bitmap.Config.ARGB_8888, true), photo);
        }
        // True is returned for every item, so any click counts as handled, even one that is not
        // Mark.
        return true;
    }
}
