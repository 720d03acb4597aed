/*
 * Opens one user manual, passed in as a serialized UserManualsResponse.Data: its title goes on the
 * toolbar and its docLink is loaded into the WebView.
 */
package co.galvavan.easytenant.ui.home.ui.home.more;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.UserManualsResponse;

import app.binding.WebViewBinding;
import app.home.more.VideoCloseClickListener;

/** One user manual (param_data): its video or document, loaded from docLink. */
public final class VideoActivity extends AppCompatActivity {

    public WebViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // param_data must be present and must hold a UserManualsResponse.Data; a missing extra
        // gives null, and reading data.title on the next line then throws.
        UserManualsResponse.Data data = (UserManualsResponse.Data) getIntent().getSerializableExtra("param_data");
        binding.included.toolbar.setTitle(data.title);
        binding.included.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.included.toolbar.setNavigationOnClickListener(new VideoCloseClickListener(this));

        binding.webView.loadUrl(data.docLink);
    }
}
