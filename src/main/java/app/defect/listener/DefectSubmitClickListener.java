/*
 * Runs when the user confirms the send. Any marked bitmap is first written over the photo file,
 * then the progress dialog opens and DefectSubmitViewModel.send gets the tenant id, caption,
 * picked unit and that file. The file at photoPath must hold the final image before send is
 * called. The answer comes back through viewModel.submit to SubmitResultObserver.
 */
package app.defect.listener;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.defect.activity.DefectSubmitActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.defect.coroutines.DefectSubmitViewModel;
import app.dialog.Dialogs;

/**
 * Yes in the send confirmation: sends the photo with the caption and the picked unit for the
 * logged-in tenant, then waits for the server's answer.
 */
public final class DefectSubmitClickListener implements DialogInterface.OnClickListener {
    public final DefectSubmitActivity activity;

    public DefectSubmitClickListener(DefectSubmitActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // After Mark, the image view holds the marked copy: it replaces the photo that is sent.
        Bitmap marked = this.activity.binding.ivPhotoDefectSubmit.bitmap;
        if (marked != null) {
            // JPEG at quality 100 overwrites the file at photoPath, so the File handed to send
            // below holds the marked image.
            try (FileOutputStream out = new FileOutputStream(this.activity.photoPath)) {
                marked.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                // On a write failure the send is abandoned before the progress dialog opens, so no
                // spinner is left waiting for an answer.
                Dialogs.showMessage(this.activity.getString(R.string.throwable_text), this.activity);
                return;
            }
        }
        Dialogs.showProgress(this.activity);
        DefectSubmitViewModel viewModel = this.activity.viewModel;
        String tenantId = this.activity.preference.prefs.getString("tenant_id", "");
        String remark = this.activity.binding.etCaption.getText().toString();
        // A fresh LiveData per send, so the observer below sees only this send's answer.
        viewModel.submit = new MutableLiveData<>();
        viewModel.send(tenantId, remark, this.activity.mCodeUnit, new File(this.activity.photoPath));
        // Observing after send still works, because LiveData hands a new observer its latest
        // value, so an answer posted before this line is still delivered.
        viewModel.submit.observe(this.activity, new SubmitResultObserver<>(this.activity));
    }
}
