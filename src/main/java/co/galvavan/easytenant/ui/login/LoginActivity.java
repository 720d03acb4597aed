/*
 * Login screen. onCreate inflates the form and creates the session prefs and the view model. It
 * subscribes four observers (project list, login result, error message, thrown error), each given
 * this activity, then shows progress and fetches the project list. onClick saves the typed project
 * code and calls login with the username, password and app version code. The observers work on
 * this activity through its public fields and getViewModel.
 */
package co.galvavan.easytenant.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import co.galvavan.easytenant.data.response.ListProjectResponse;

import app.binding.LoginFormBinding;
import app.dialog.Dialogs;
import app.login.LoginViewModel;
import app.login.observers.LoginErrorObserver;
import app.login.observers.LoginResultObserver;
import app.login.observers.ProjectListObserver;
import app.login.observers.ThrowableObserver;
import app.session.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Log in: pick the project code from the suggestions, type username and password. The login
 * result lands in LoginResultObserver, which opens home.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    public SessionManager mPreference;
    public LoginFormBinding binding;
    /**
     * Starts as an empty list, so anything reading it before the projects arrive never sees null.
     */
    public List<ListProjectResponse.Data> projects = new ArrayList<>();
    /** Id of the project whose code is in the code field; null while no project has that code. */
    public String projectId;

    /**
     * Private, so the observers can reach it only through getViewModel.
     */
    private LoginViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mPreference = new SessionManager();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(LoginViewModel.class);

        viewModel.projects.observe(this, new ProjectListObserver<>(this));
        viewModel.loginResult.observe(this, new LoginResultObserver<>(this));
        viewModel.errorMessage.observe(this, new LoginErrorObserver<>(this));
        viewModel.error.observe(this, new ThrowableObserver<>(this));

        binding.btnLogin.setOnClickListener(this);

        Dialogs.showProgress(this);
        viewModel.getProjects();
    }

    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onClick(View view) {
        // The project_code header of every request comes from this pref (AuthInterceptor).
        mPreference.prefs.edit().putString("project_code", binding.actvCode.getText().toString()).apply();
        Dialogs.showProgress(this);
        // The app's version code is sent together with the typed credentials.
        viewModel.login(String.valueOf(binding.tietUsername.getText()), String.valueOf(binding.tietPassword.getText()),
                Dialogs.getVersionCode(this));
    }
}
