package co.galvavan.easytenant.ui.home.ui.home.more;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import co.galvavan.easytenant.data.response.UserManualsResponse;

import app.binding.VideoBinding;
import app.home.more.VideoCloseClickListener;

/** One user manual (param_data): its video or document, loaded from docLink. */
public final class VideoActivity extends AppCompatActivity {

    public VideoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        UserManualsResponse.Data data = (UserManualsResponse.Data) getIntent().getSerializableExtra("param_data");
        binding.toolbar.setTitle(data.title);
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(new VideoCloseClickListener(this));

        binding.webView.loadUrl(data.docLink);
    }
}
