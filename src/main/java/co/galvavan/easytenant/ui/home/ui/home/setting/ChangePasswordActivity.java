/*
 * Lets the user change their password. Tapping the save button shows a progress dialog and sends
 * the old, new and confirmed passwords through changePassword on the activity-scoped
 * ChangePasswordViewModel. No checks are made here; the outcome comes back through three
 * observers, one for the response, one for an unauthorized signal and one for an error.
 */
package co.galvavan.easytenant.ui.home.ui.home.setting;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import co.galvavan.easytenant.R;

import app.binding.ChangePasswordBinding;
import app.dialog.Dialogs;
import app.home.setting.ChangePasswordCloseClickListener;
import app.home.setting.ChangePasswordContinuationKt;
import app.home.setting.ChangePasswordErrorObserver;
import app.home.setting.ChangePasswordResponseObserver;
import app.home.setting.ChangePasswordUnauthorizedObserver;
import app.home.setting.ChangePasswordViewModel;

/** Change password: old, new and confirmed password are sent to the server, which checks them. */
public final class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener {

    public ChangePasswordBinding binding;

    private ChangePasswordViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(ChangePasswordViewModel.class);

        binding.toolbar.setTitle(getString(R.string.setting_change_password));
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(new ChangePasswordCloseClickListener(this));
        // The activity itself handles the save tap in onClick. No other view gets this listener,
        // which is why onClick never checks the clicked view.
        binding.btnSavePassword.setOnClickListener(this);

        viewModel.defaultResponse.observe(this, new ChangePasswordResponseObserver<>(this));
        viewModel.unauthorized.observe(this, new ChangePasswordUnauthorizedObserver<>(this));
        viewModel.error.observe(this, new ChangePasswordErrorObserver<>(this));
    }

    public ChangePasswordViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onClick(View view) {
        // The progress dialog is shown before the request starts, so it is already on screen while
        // the request runs.
        Dialogs.showProgress(this);
        // Each field's text is turned into a String with String.valueOf, so a null Editable
        // becomes "null" and an empty field is sent as an empty string.
        ChangePasswordContinuationKt.changePassword(viewModel, String.valueOf(binding.tietOldPassword.getText()),
                String.valueOf(binding.tietNewPassword.getText()), String.valueOf(binding.tietConfirmPassword.getText()));
    }
}
