/*
 * Gathers the settings screen's views from activity_setting: the toolbar, the RecyclerView listing
 * the user's units, and the change-password and logout buttons. A caller inflates it once, shows
 * getRoot() and wires the buttons and list through these final fields. The binding itself holds no
 * listeners or data.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;

/** The settings screen (activity_setting): toolbar, the user's units, change password and log out. */
public final class SettingBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    /**
     * inflate sets no adapter on it, so the list shows nothing until the caller gives it one.
     */
    @NonNull
    public final RecyclerView rvMyUnit;

    @NonNull
    public final Button btnChangePassword;

    @NonNull
    public final Button btnLogout;

    public SettingBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull RecyclerView rvMyUnit, @NonNull Button btnChangePassword, @NonNull Button btnLogout) {
        this.root = root;
        this.toolbar = toolbar;
        this.rvMyUnit = rvMyUnit;
        this.btnChangePassword = btnChangePassword;
        this.btnLogout = btnLogout;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate. The cast requires the layout's root to be a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_setting, null, false);
        return new SettingBinding(root, root.findViewById(R.id.toolbar_setting), root.findViewById(R.id.rv_my_unit),
                root.findViewById(R.id.btn_change_password), root.findViewById(R.id.btn_logout));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
