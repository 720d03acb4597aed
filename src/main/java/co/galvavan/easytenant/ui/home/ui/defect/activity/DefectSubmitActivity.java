/*
 * Screen for reporting a defect: it shows a photo whose file path arrives in the launching intent,
 * a caption field with a remaining-character counter, and a unit spinner built from the logged-in
 * user's units. onCreate wires the toolbar, click handling and view-model observers. Each helper
 * listener receives the activity itself, so they all work through its public fields such as
 * binding, photoPath, charCount and viewModel. Tapping the photo opens an image picker in replace
 * mode, and the send button asks for confirmation before DefectSubmitClickListener is invoked.
 */
package co.galvavan.easytenant.ui.home.ui.defect.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.LoginResponse;

import app.session.SessionManager;
import app.binding.ActivityDefectSubmitBinding;
import app.ui.listeners.ImagePickerDialogFragment;
import app.defect.listener.ActivityCloseListener;
import app.defect.listener.CaptionTextWatcher;
import app.defect.listener.DefectSubmitClickListener;
import app.defect.listener.MarkMenuListener;
import app.booking.listeners.DialogButtonColorListener;
import app.booking.listeners.DismissDialogListener;
import app.defect.listener.UnauthorizedObserver;
import app.defect.listener.SubmitErrorObserver;
import app.defect.listener.SubmitSpinnerListener;
import app.defect.coroutines.DefectSubmitViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DefectSubmitActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityDefectSubmitBinding binding;
    public SessionManager preference;
    public String photoPath = "";
    public String photoUri = "";
    /**
     * Starting value written to tvRemainChar before anything has been typed in the caption.
     */
    public final int charRemain = 180;
    public int charCount;
    public String mCodeUnit = "";

    public DefectSubmitViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDefectSubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        preference = new SessionManager();
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // provider scopes it to this activity.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(DefectSubmitViewModel.class);

        binding.ivPhotoDefectSubmit.setOnClickListener(this);
        binding.btnSendDefect.setOnClickListener(this);

        binding.include8.toolbar.setTitle(getString(R.string.new_defect));
        binding.include8.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.include8.toolbar.setNavigationOnClickListener(new ActivityCloseListener(this));
        binding.include8.toolbar.setTitleTextColor(getColor(android.R.color.black));
        binding.include8.toolbar.inflateMenu(R.menu.menu_defect_submit);
        binding.include8.toolbar.setOnMenuItemClickListener(new MarkMenuListener(this));

        // Both observers are tied to this activity's lifecycle, so updates reach them only while
        // it is active.
        viewModel.getUnauthorized().observe(this, new UnauthorizedObserver<>(this));
        viewModel.getErrors().observe(this, new SubmitErrorObserver<>(this));

        final Intent intent = getIntent();
        // Everything below, including the caption watcher and the spinner adapter, is set up only
        // when the intent carries extras; without extras the spinner stays empty.
        if (intent.getExtras() != null) {
            // String.valueOf turns a missing extra into the text "null" rather than a null
            // reference, so photoPath never becomes null.
            photoPath = String.valueOf(getIntent().getStringExtra("photo_file"));
            photoUri = String.valueOf(getIntent().getStringExtra("photo_uri"));

            binding.ivPhotoDefectSubmit.setImageBitmap(null);
            binding.ivPhotoDefectSubmit.setDrawingCacheEnabled(false);

            binding.tvRemainChar.setText(String.valueOf(charRemain));
            binding.etCaption.addTextChangedListener(new CaptionTextWatcher(this));

            File file = new File(photoPath);
            // decodeFile returns null when the file is missing or cannot be decoded, which leaves
            // the image view blank.
            Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

            binding.ivPhotoDefectSubmit.setImageBitmap(myBitmap);

            // Spinner entries: a prompt, the public area, then the units of the logged-in user
            final List<String> unitList = new ArrayList<>();
            final LoginResponse.Data user = preference.getUser();
            List<String> unit;
            if (user != null) {
                unit = user.unit;
            } else {
                unit = null;
            }
            // With user units ["A-1", "B-2"] the list becomes ["--Select Unit--", "Public Area",
            // "A-1", "B-2"]. With no user or no units, only the first two entries remain.
            unitList.add("--Select Unit--");
            unitList.add("Public Area");
            if (unit != null && !unit.isEmpty()) {
                for (String u : unit) {
                    unitList.add(u);
                }
            }

            final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, unitList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerDefectUnit.setAdapter(adapter);

            // The listener gets the same list the adapter shows, so a selected position maps
            // directly to its entry text.
            binding.spinnerDefectUnit.setOnItemSelectedListener(new SubmitSpinnerListener(this, unitList));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_photo_defect_submit:
                ImagePickerDialogFragment dialogFragment = new ImagePickerDialogFragment();
                Bundle args = new Bundle();
                args.putString("photo_path", photoPath);
                // The current photo path is passed together with STATUS_REPLACE, so the picker
                // opens in replace mode for the existing photo.
                args.putInt("status_file", ImagePickerDialogFragment.STATUS_REPLACE);
                dialogFragment.setArguments(args);
                dialogFragment.show(getSupportFragmentManager(), DefectSubmitActivity.class.getSimpleName());
                break;
            case R.id.btn_send_defect:
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.create_defect_confirmation_text))
                        .setPositiveButton(getString(R.string.yes), new DefectSubmitClickListener(DefectSubmitActivity.this))
                        .setNegativeButton(getString(R.string.no), DismissDialogListener.INSTANCE);

                AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.information));
                // Dialog buttons exist only once the dialog is shown, so their colours are applied
                // from the show listener.
                alert.setOnShowListener(new DialogButtonColorListener(alert));
                // Because the dialog cannot be cancelled, it closes only through the Yes or No
                // button.
                alert.setCancelable(false);
                alert.show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forces the photo view to redraw each time the activity returns to the foreground.
        binding.ivPhotoDefectSubmit.invalidate();
    }
}
