/*
 * Both picker buttons lead to loadData, which launches either the camera, given a FileProvider uri
 * for photoFile, or a content picker for images. Results come back in onActivityResult. A gallery
 * pick is copied into photoFile there, while a camera shot was already written into it by the
 * camera app, so both paths end with a file that must be non-empty. Then either the open
 * DefectSubmitActivity takes the path, uri and decoded bitmap, or a new DefectSubmitActivity
 * starts with them. photoFile and photoUri carry the state between the launch and the result.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.defect.activity.DefectSubmitActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.binding.ImagePickerBinding;

/**
 * Takes a defect photo with the camera app or picks one from the gallery, keeps it as a file of
 * the app and opens the new-defect form with it ("photo_file", "photo_uri"). Opened from that
 * form ("status_file" 8, "photo_path" its photo), the new photo replaces the form's photo instead.
 * When the camera or gallery cannot be opened, or the picked photo cannot be read, it offers a
 * retry, which shows the choice again.
 */
public final class ImagePickerDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * These request codes tell onActivityResult which app answered.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;
    /** The "status_file" of the open new-defect form, whose photo is replaced. */
    public static final int STATUS_REPLACE = 8;

    public ImagePickerBinding binding;
    /**
     * Filled from photo_path. When empty, photoFile creates a new file instead of reusing the
     * form's file.
     */
    public String photoPath = "";
    /**
     * Zero when the argument is absent, which is not STATUS_REPLACE, so a new form is opened.
     */
    public int statusFile;
    /**
     * Set before the camera launches, because the camera's result carries no file; a gallery
     * result sets it again.
     */
    public File photoFile;
    public Uri photoUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ImagePickerBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        if (args != null) {
            photoPath = args.getString("photo_path", "");
            statusFile = args.getInt("status_file");
        }
        binding.btnCamera.setOnClickListener(this);
        binding.btnGallery.setOnClickListener(this);
        binding.btnRetry.setOnClickListener(new RetryClickListener(this));
        // With both flags false, this only hides the message and retry; nothing is launched until
        // a button is tapped.
        loadData(false, false);
        return binding.getRoot();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A view that is neither button only hides the message and retry.
        loadData(view.getId() == R.id.btn_camera, view.getId() == R.id.btn_gallery);
    }

    /**
     * Shows the choice; with camera true, the camera app is asked to write the photo into the photo
     * file; with gallery true, the gallery is asked for an image.
     */
    public void loadData(boolean camera, boolean gallery) {
        binding.tvPickerMessage.setVisibility(View.GONE);
        binding.btnRetry.setVisibility(View.GONE);
        try {
            if (camera) {
                photoFile = photoFile();
                // The authority is the package name plus .fileprovider; it must match the provider
                // declared by the app, or getUriForFile throws IllegalArgumentException.
                photoUri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", photoFile);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // The write grant lets the camera app write into the app's private file through
                // this uri.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, REQUEST_CAMERA);
            } else if (gallery) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
            }
        } catch (ActivityNotFoundException e) {
            showRetry();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or shot shows no retry and leaves the dialog as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_GALLERY) {
            photoFile = photoFile();
            // photoUri becomes the picked content uri, not a uri for the copy, and that is the
            // value passed on as photo_uri.
            photoUri = data.getData();
            try (InputStream in = requireContext().getContentResolver().openInputStream(photoUri);
                 OutputStream out = new FileOutputStream(photoFile)) {
                byte[] buffer = new byte[8192];
                // Copies 8192 bytes at a time until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException | RuntimeException e) {
                showRetry();
                return;
            }
        }
        // A null file means none was prepared in this instance. An empty file means nothing was
        // written, for example a camera app that returned OK without saving.
        if (photoFile == null || photoFile.length() == 0) {
            showRetry();
            return;
        }
        String path = photoFile.getAbsolutePath();
        // The photo is replaced only when status is STATUS_REPLACE and the host is the form.
        // Otherwise, even with STATUS_REPLACE, a new form opens.
        if (statusFile == STATUS_REPLACE && getActivity() instanceof DefectSubmitActivity) {
            DefectSubmitActivity activity = (DefectSubmitActivity) getActivity();
            activity.photoPath = path;
            activity.photoUri = String.valueOf(photoUri);
            activity.binding.ivPhotoDefectSubmit.setImageBitmap(BitmapFactory.decodeFile(path));
        } else {
            Intent intent = new Intent(requireActivity(), DefectSubmitActivity.class);
            intent.putExtra("photo_file", path);
            intent.putExtra("photo_uri", String.valueOf(photoUri));
            startActivity(intent);
        }
        // The dialog closes only after a usable photo; every failure above keeps it open with the
        // retry.
        dismiss();
    }

    /** The form's own photo file when it passed one, else a new file under the app's photos. */
    public File photoFile() {
        // Reusing the form's path means a new photo overwrites the old file in place.
        if (!photoPath.isEmpty()) {
            return new File(photoPath);
        }
        File dir = new File(requireContext().getFilesDir(), "photos");
        dir.mkdirs();
        // The millisecond time gives each new photo its own name, unless two are made within the
        // same millisecond.
        return new File(dir, "defect_" + System.currentTimeMillis() + ".jpg");
    }

    public void showRetry() {
        binding.tvPickerMessage.setVisibility(View.VISIBLE);
        binding.btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is null from here until the next onCreateView, so loadData and showRetry may
        // only run while the view exists.
        binding = null;
    }
}
