/*
 * Holds the update dialog's LinearLayout root, the message text view, and the update and later
 * buttons, all found once from dialog_update. A dialog can use getRoot() as its content view and
 * set text and click listeners through the final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import co.galvavan.easytenant.R;

/** The update dialog's view (dialog_update): the server's message, update and later buttons. */
public final class UpdateDialogBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Starts with the layout's own text. Nothing here fills it.
     */
    @NonNull
    public final TextView tvMessageUpdate;

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final Button btnLaterUpdate;

    public UpdateDialogBinding(@NonNull LinearLayout root, @NonNull TextView tvMessageUpdate, @NonNull Button btnUpdate, @NonNull Button btnLaterUpdate) {
        this.root = root;
        this.tvMessageUpdate = tvMessageUpdate;
        this.btnUpdate = btnUpdate;
        this.btnLaterUpdate = btnLaterUpdate;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is free to be handed to a dialog as its view. The cast throws
        // ClassCastException if the root is not a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_update, null, false);
        return new UpdateDialogBinding(root, root.findViewById(R.id.tv_message_update), root.findViewById(R.id.btn_update), root.findViewById(R.id.btn_later_update));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
