/*
 * Shows the settings screen. The logged-in user's units come from the stored session and fill a
 * list, the change-password button starts ChangePasswordActivity, and the logout button asks for
 * confirmation first. Clicks on both buttons arrive in onClick, which tells them apart by view id;
 * only errors from SettingViewModel are observed here.
 */
package co.galvavan.easytenant.ui.home.ui.home.setting;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.LoginResponse;

import app.binding.SettingBinding;
import app.home.setting.DialogButtonColorListener;
import app.home.setting.DismissDialogListener;
import app.home.setting.LogoutClickListener;
import app.home.setting.SettingCloseClickListener;
import app.home.setting.SettingErrorObserver;
import app.home.setting.SettingViewModel;
import app.home.setting.UnitListAdapter;
import app.session.SessionManager;

import java.util.ArrayList;

/** Settings: the logged-in user's units, change password, and log out after a confirmation. */
public final class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    public SettingBinding binding;
    /**
     * This list is filled once in onCreate from the session, and the adapter is given this same
     * list object.
     */
    public ArrayList<String> units = new ArrayList<>();

    private SettingViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(SettingViewModel.class);

        binding.toolbar.setTitle(getString(R.string.setting_title));
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(new SettingCloseClickListener(this));

        // The units come with the login data stored by LoginResultObserver
        LoginResponse.Data user = new SessionManager().getUser();
        // With no stored user, or a user with no unit list, the list stays empty instead of
        // throwing.
        if (user != null && user.unit != null) {
            units.addAll(user.unit);
        }
        binding.rvMyUnit.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMyUnit.setAdapter(new UnitListAdapter(units));

        binding.btnChangePassword.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);

        viewModel.error.observe(this, new SettingErrorObserver<>(this));
    }

    public SettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_change_password:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.btn_logout:
                // Yes goes to LogoutClickListener, which is given this activity; No uses the
                // shared DismissDialogListener instance.
                AlertDialog alert = new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.setting_logout_confirm))
                        .setPositiveButton(getString(R.string.yes), new LogoutClickListener(this))
                        .setNegativeButton(getString(R.string.no), DismissDialogListener.instance)
                        .create();
                alert.setTitle(getString(R.string.information));
                // The button colours are applied when the dialog is shown, through a
                // DialogButtonColorListener that holds this dialog.
                alert.setOnShowListener(new DialogButtonColorListener(alert));
                // The dialog is not cancelable: Back and taps outside it do nothing, so the user
                // has to choose Yes or No.
                alert.setCancelable(false);
                alert.show();
                break;
        }
    }
}
