/*
 * Binds the password form's views by id once, so the screen reads the three inputs and the save
 * button as fields; inflate returns them detached, under a LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import co.galvavan.easytenant.R;

import com.google.android.material.textfield.TextInputEditText;

/** The change-password screen (activity_change_password): toolbar, old, new and confirmed password, save. */
public final class ChangePasswordBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    /**
     * All three password fields are TextInputEditText, so only the argument order in inflate keeps
     * old, new and confirm apart; a swap still compiles.
     */
    @NonNull
    public final TextInputEditText tietOldPassword;

    @NonNull
    public final TextInputEditText tietNewPassword;

    @NonNull
    public final TextInputEditText tietConfirmPassword;

    @NonNull
    public final Button btnSavePassword;

    public ChangePasswordBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull TextInputEditText tietOldPassword, @NonNull TextInputEditText tietNewPassword, @NonNull TextInputEditText tietConfirmPassword, @NonNull Button btnSavePassword) {
        this.root = root;
        this.toolbar = toolbar;
        this.tietOldPassword = tietOldPassword;
        this.tietNewPassword = tietNewPassword;
        this.tietConfirmPassword = tietConfirmPassword;
        this.btnSavePassword = btnSavePassword;
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root is cast before any lookup, so a layout whose top view is not a
        // LinearLayout fails here instead of at first use.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_change_password, null, false);
        // Lookups run on root directly, since with a null parent the inflated view is the layout
        // root.
        return new ChangePasswordBinding(root, root.findViewById(R.id.toolbar_change_password), root.findViewById(R.id.tiet_old_password),
                root.findViewById(R.id.tiet_new_password), root.findViewById(R.id.tiet_confirm_password), root.findViewById(R.id.btn_save_password));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
