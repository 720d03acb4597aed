/*
 * Holds the photo picker dialog's views under a LinearLayout root: the camera and gallery buttons,
 * a message text and a retry button. inflate finds all of them by id in one pass. A dialog can
 * show getRoot() and set listeners on the buttons. The fields are final, so the same views serve
 * for the binding's whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import co.galvavan.easytenant.R;

/** The photo picker dialog (layout/dialog_image_picker): camera, gallery, and retry after a failure. */
public final class ImagePickerBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button btnCamera;

    @NonNull
    public final Button btnGallery;

    @NonNull
    public final TextView tvPickerMessage;

    @NonNull
    public final Button btnRetry;

    public ImagePickerBinding(@NonNull LinearLayout root, @NonNull Button btnCamera, @NonNull Button btnGallery, @NonNull TextView tvPickerMessage, @NonNull Button btnRetry) {
        this.root = root;
        this.btnCamera = btnCamera;
        this.btnGallery = btnGallery;
        this.tvPickerMessage = tvPickerMessage;
        this.btnRetry = btnRetry;
    }

    /**
     * parent and attachToParent go straight to LayoutInflater. With attachToParent false, the
     * returned view is the layout's own root, and the cast below needs exactly that.
     */
    public static ImagePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_image_picker, parent, attachToParent);
        // Every lookup starts from view, so the ids only need to be unique within this layout.
        return new ImagePickerBinding((LinearLayout) view, view.findViewById(R.id.btn_camera), view.findViewById(R.id.btn_gallery),
                view.findViewById(R.id.tv_picker_message), view.findViewById(R.id.btn_retry));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
