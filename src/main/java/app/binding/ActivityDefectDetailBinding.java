/*
 * Collects one defect screen's views by id at inflate time, including a ToolbarBinding built from
 * the include_defect_detail view, so the screen reads the image, texts, comment box and both
 * buttons as fields. The constructor mirrors inflate's argument order, and getRoot hands back the
 * LinearLayout at the layout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import co.galvavan.easytenant.R;

/** One defect (layout/activity_defect_detail), with the confirm part for a defect that needs it. */
public final class ActivityDefectDetailBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * A nested binding rather than a view: inflate builds it from the view with id
     * include_defect_detail.
     */
    @NonNull
    public final ToolbarBinding includeDefectDetail;

    @NonNull
    public final ImageView ivDefectDetail;

    @NonNull
    public final TextView tvCodeDefectDetail;

    @NonNull
    public final TextView tvStatusDefectDetail;

    @NonNull
    public final TextView tvUnitDefectDetail;

    @NonNull
    public final TextView tvDateDefectDetail;

    @NonNull
    public final TextView tvDescDefectDetail;

    /**
     * Typed LinearLayout, so the view at layout_confirm_defect must be one. It is held apart from
     * the comment field and the buttons, which are looked up on their own.
     */
    @NonNull
    public final LinearLayout layoutConfirmDefect;

    @NonNull
    public final EditText etCommentDefect;

    /**
     * btnConfirmDefect and btnRejectDefect share the Button type, so their order in the
     * constructor call alone decides which id lands in which field.
     */
    @NonNull
    public final Button btnConfirmDefect;

    @NonNull
    public final Button btnRejectDefect;

    public ActivityDefectDetailBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding includeDefectDetail, @NonNull ImageView ivDefectDetail, @NonNull TextView tvCodeDefectDetail, @NonNull TextView tvStatusDefectDetail, @NonNull TextView tvUnitDefectDetail, @NonNull TextView tvDateDefectDetail, @NonNull TextView tvDescDefectDetail, @NonNull LinearLayout layoutConfirmDefect, @NonNull EditText etCommentDefect, @NonNull Button btnConfirmDefect, @NonNull Button btnRejectDefect) {
        this.root = root;
        this.includeDefectDetail = includeDefectDetail;
        this.ivDefectDetail = ivDefectDetail;
        this.tvCodeDefectDetail = tvCodeDefectDetail;
        this.tvStatusDefectDetail = tvStatusDefectDetail;
        this.tvUnitDefectDetail = tvUnitDefectDetail;
        this.tvDateDefectDetail = tvDateDefectDetail;
        this.tvDescDefectDetail = tvDescDefectDetail;
        this.layoutConfirmDefect = layoutConfirmDefect;
        this.etCommentDefect = etCommentDefect;
        this.btnConfirmDefect = btnConfirmDefect;
        this.btnRejectDefect = btnRejectDefect;
    }

    public static ActivityDefectDetailBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the caller receives a free-standing tree, and the root's XML
        // layout params have no effect.
        View view = inflater.inflate(R.layout.activity_defect_detail, null, false);
        // The view found for include_defect_detail goes to ToolbarBinding's constructor before
        // this binding is built, so that id must exist when inflate runs.
        return new ActivityDefectDetailBinding((LinearLayout) view, new ToolbarBinding(view.findViewById(R.id.include_defect_detail)),
                view.findViewById(R.id.iv_defect_detail), view.findViewById(R.id.tv_code_defect_detail),
                view.findViewById(R.id.tv_status_defect_detail), view.findViewById(R.id.tv_unit_defect_detail),
                view.findViewById(R.id.tv_date_defect_detail), view.findViewById(R.id.tv_desc_defect_detail),
                view.findViewById(R.id.layout_confirm_defect), view.findViewById(R.id.et_comment_defect),
                view.findViewById(R.id.btn_confirm_defect), view.findViewById(R.id.btn_reject_defect));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
