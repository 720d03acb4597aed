/*
 * Gathers the login form's views from activity_login: an AutoCompleteTextView for the project
 * code, TextInputEditText fields for username and password, and the login button. A screen
 * inflates it once, shows getRoot() and works with the inputs through these final fields. The
 * binding keeps no text or state itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import co.galvavan.easytenant.R;

import com.google.android.material.textfield.TextInputEditText;

/** The login form (activity_login): project code with suggestions, username, password, login button. */
public final class LoginFormBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Because it is an AutoCompleteTextView, it can offer suggestions from whatever adapter the
     * caller sets on it. inflate sets none.
     */
    @NonNull
    public final AutoCompleteTextView actvCode;

    @NonNull
    public final TextInputEditText tietUsername;

    @NonNull
    public final TextInputEditText tietPassword;

    @NonNull
    public final Button btnLogin;

    public LoginFormBinding(@NonNull LinearLayout root, @NonNull AutoCompleteTextView actvCode, @NonNull TextInputEditText tietUsername, @NonNull TextInputEditText tietPassword, @NonNull Button btnLogin) {
        this.root = root;
        this.actvCode = actvCode;
        this.tietUsername = tietUsername;
        this.tietPassword = tietPassword;
        this.btnLogin = btnLogin;
    }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast requires the layout's root to be a LinearLayout. Otherwise ClassCastException
        // is thrown before any child is looked up.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_login, null, false);
        return new LoginFormBinding(root, root.findViewById(R.id.actv_code), root.findViewById(R.id.tiet_username),
                root.findViewById(R.id.tiet_password), root.findViewById(R.id.btn_login));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
