/*
 * Runs the home tab. It builds a three-column menu grid, wires pull-to-refresh and the call
 * button, and subscribes observers for the home data, the device check, errors and unauthorized
 * sessions. On view creation it sends the device id and version code for the update check, asks
 * Firebase Messaging for the push token, and loads the home data. The token callback, onSuccess,
 * then sends that token to the server. The call button opens a yes/no dialog, and
 * CallPermissionListener and PhonePermissionCallback lead from there to callPhone through the
 * permission request.
 */
package co.galvavan.easytenant.ui.home.ui.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.LoginResponse;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import app.binding.HomeFragmentBinding;
import app.binding.UpdateDialogBinding;
import app.dialog.Dialogs;
import app.home.coroutines.CallPermissionListener;
import app.home.coroutines.DataHomeObserver;
import app.home.coroutines.DeviceCheckObserver;
import app.home.coroutines.DismissClickListener;
import app.home.coroutines.DismissDialogListener;
import app.home.coroutines.HomeErrorObserver;
import app.home.coroutines.HomeRefreshListener;
import app.home.coroutines.HomeUnauthorizedObserver;
import app.home.coroutines.HomeViewModel;
import app.home.coroutines.MenuItemListener;
import app.home.coroutines.MoreAdapter;
import app.home.coroutines.PhonePermissionCallback;
import app.home.coroutines.RegistrationIdObserver;
import app.home.coroutines.UpdateClickListener;
import app.model.Tally;
import app.session.SessionManager;

import java.util.ArrayList;

/**
 * The home menu: a grid of rows (manual types 1-3, Tera Express). On opening it checks the device and app version,
 * registers the push token with the server and loads the home information; pulling down reloads the latter.
 */
public final class HomeFragment extends Fragment implements OnSuccessListener<String>, View.OnClickListener {

    /** Android's mobile_type for updateUserDevice. */
    public static final int PLATFORM_ANDROID = 1;

    public HomeFragmentBinding binding;
    public SessionManager preference;
    public ArrayList<Tally> listMore = new ArrayList<>();
    public MoreAdapter adapter;
    /** Asks for CALL_PHONE (CallPermissionListener); a grant places the call. */
    public final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PhonePermissionCallback(this));

    private HomeViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = HomeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preference = new SessionManager();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(HomeViewModel.class);

        // MenuItemListener opens MoreActivity with extra_type = position + 1, so the manual rows come first.
        listMore.clear();
        listMore.add(new Tally(getString(R.string.home_user_manual), R.drawable.ic_menu_manual, 0));
        listMore.add(new Tally(getString(R.string.home_video), R.drawable.ic_menu_video, 0));
        listMore.add(new Tally(getString(R.string.home_guide), R.drawable.ic_menu_guide, 0));
        listMore.add(new Tally(getString(R.string.tera_express), R.drawable.ic_menu_tera_express, 0));
        adapter = new MoreAdapter(listMore);
        adapter.listener = new MenuItemListener(this);
        // With three columns, the four entries fill one row of three and one more cell on a second
        // row.
        binding.rvHome.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvHome.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(new HomeRefreshListener(this));
        binding.btnCall.setOnClickListener(this);

        // Observed with the view's lifecycle, so the observers stop with the view.
        viewModel.dataHome.observe(getViewLifecycleOwner(), new DataHomeObserver<>(this));
        viewModel.deviceCheck.observe(getViewLifecycleOwner(), new DeviceCheckObserver<>(this));
        viewModel.errors.observe(getViewLifecycleOwner(), new HomeErrorObserver<>(this));
        viewModel.unauthorized.observe(getViewLifecycleOwner(), new HomeUnauthorizedObserver<>(this));

        // String.valueOf turns a null id into the text "null".
        String deviceId = Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        viewModel.checkDevice(String.valueOf(deviceId), Dialogs.getVersionCode(requireContext()));
        // The token arrives asynchronously; this fragment is the success listener, so onSuccess
        // runs later.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(this);
        refresh();
    }

    /** The push token arrived: registers it with the server, and RegistrationIdObserver keeps it once stored. */
    @Override
    public void onSuccess(String fcmToken) {
        // The observer is given the token so it can store it once the server confirms.
        viewModel.registration.observe(getViewLifecycleOwner(), new RegistrationIdObserver<>(preference, fcmToken));
        LoginResponse.Data user = preference.getUser();
        // With no stored user, an empty tenant id is sent.
        viewModel.updateFcm(user == null ? "" : String.valueOf(user.tenantId), fcmToken, PLATFORM_ANDROID);
    }

    /** The call button: Yes calls (CallPermissionListener), No closes the dialog. */
    @Override
    public void onClick(View view) {
        // The positive button's listener is given the fragment, so the permission and call steps
        // can use it.
        AlertDialog alert = new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.home_call_message))
                .setPositiveButton(getString(R.string.yes), new CallPermissionListener(this))
                .setNegativeButton(getString(R.string.no), DismissDialogListener.INSTANCE)
                .create();
        alert.setTitle(getString(R.string.information));
        alert.show();
    }

    public HomeViewModel getViewModel() {
        return viewModel;
    }

    /** Reloads the home information; DataHomeObserver or HomeErrorObserver stops the spinner. */
    public void refresh() {
        // The spinner is turned on before the request.
        binding.swipeRefresh.setRefreshing(true);
        viewModel.fetchDataHome();
    }

    /** Places the call of the call dialog (CallPermissionListener) to the building management's phone. */
    public static void callPhone(HomeFragment fragment) {
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission, so it is
        // reached through the permission path.
        fragment.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + fragment.getString(R.string.management_phone))));
    }

    /** The update prompt of the device check; the type (1 or 2) is passed on as DeviceCheckObserver gives it. */
    public static void showUpdateDialog(HomeFragment fragment, int type, String message) {
        UpdateDialogBinding dialogBinding = UpdateDialogBinding.inflate(fragment.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setView(dialogBinding.getRoot()).create();
        dialog.setTitle(fragment.getString(R.string.update_title));
        dialogBinding.tvMessageUpdate.setText(message);
        // The update button's listener gets both the fragment and the dialog, while "later" only
        // closes the dialog.
        dialogBinding.btnUpdate.setOnClickListener(new UpdateClickListener(fragment, dialog));
        dialogBinding.btnLaterUpdate.setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }
}
