/*
 * Finds the defect submit form's views by id once and keeps them as fields, wrapping the include8
 * view in a ToolbarBinding; getRoot gives the LinearLayout to show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.helper.widget.DrawableImageView;

/** The new-defect form (layout/activity_defect_submit). */
public final class ActivityDefectSubmitBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ToolbarBinding include8;

    /**
     * Looked up as DrawableImageView, so the view at iv_photo_defect_submit must be that class, or
     * the assignment throws ClassCastException.
     */
    @NonNull
    public final DrawableImageView ivPhotoDefectSubmit;

    /**
     * etCaption and tvRemainChar are each found by their own id; nothing in this binding links one
     * to the other.
     */
    @NonNull
    public final EditText etCaption;

    @NonNull
    public final TextView tvRemainChar;

    /**
     * A framework Spinner; its entries are not set here.
     */
    @NonNull
    public final Spinner spinnerDefectUnit;

    @NonNull
    public final Button btnSendDefect;

    public ActivityDefectSubmitBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding include8, @NonNull DrawableImageView ivPhotoDefectSubmit, @NonNull EditText etCaption, @NonNull TextView tvRemainChar, @NonNull Spinner spinnerDefectUnit, @NonNull Button btnSendDefect) {
        this.root = root;
        this.include8 = include8;
        this.ivPhotoDefectSubmit = ivPhotoDefectSubmit;
        this.etCaption = etCaption;
        this.tvRemainChar = tvRemainChar;
        this.spinnerDefectUnit = spinnerDefectUnit;
        this.btnSendDefect = btnSendDefect;
    }

    public static ActivityDefectSubmitBinding inflate(LayoutInflater inflater) {
        // Inflated detached from any parent; the caller attaches getRoot().
        View view = inflater.inflate(R.layout.activity_defect_submit, null, false);
        // The toolbar binding is built from the include8 view first, then passed with the other
        // lookups in constructor order.
        return new ActivityDefectSubmitBinding((LinearLayout) view, new ToolbarBinding(view.findViewById(R.id.include8)),
                view.findViewById(R.id.iv_photo_defect_submit), view.findViewById(R.id.et_caption),
                view.findViewById(R.id.tv_remain_char), view.findViewById(R.id.spinner_defect_unit),
                view.findViewById(R.id.btn_send_defect));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
