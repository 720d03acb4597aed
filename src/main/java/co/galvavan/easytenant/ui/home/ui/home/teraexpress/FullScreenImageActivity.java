/*
 * Shows one image full screen. The URL comes from the extra_image extra, and Glide loads it into
 * the touch image view with the same loading and error drawables as the item detail screen.
 */
package co.galvavan.easytenant.ui.home.ui.home.teraexpress;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ImageBinding;
import app.home.teraexpress.FullScreenCloseListener;

import co.galvavan.easytenant.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** The image of extra_image, zoomable, with a close button. */
public final class FullScreenImageActivity extends AppCompatActivity {

    public ImageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist only after setContentView, so ImageBinding has to be built from
        // findViewById afterwards.
        setContentView(R.layout.activity_full_screen_image);
        binding = new ImageBinding(findViewById(R.id.root_full_screen_image), findViewById(R.id.iv_close_full_screen_image),
                findViewById(R.id.touch_image_full_screen));

        binding.imageView.setOnClickListener(new FullScreenCloseListener(this));
        Glide.with(this)
                .load(getIntent().getStringExtra("extra_image"))
                .apply(RequestOptions.errorOf(R.drawable.ic_image_not_available).placeholder(R.drawable.ic_loading))
                .into(binding.touchImage);
    }
}
