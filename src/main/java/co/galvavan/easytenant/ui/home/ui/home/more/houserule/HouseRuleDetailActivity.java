/*
 * Shows one house rule's web page. The title and URL come from the data_title and data_link
 * extras, and the WebView gets a chrome client for load progress and a view client before the page
 * is requested.
 */
package co.galvavan.easytenant.ui.home.ui.home.more.houserule;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import co.galvavan.easytenant.R;

import app.binding.HouseRuleDetailBinding;
import app.home.houserule.DetailCloseClickListener;
import app.home.houserule.DetailProgressChromeClient;
import app.home.houserule.DetailWebViewClient;

/** One house rule: its page (data_link) under its title (data_title), with the load progress above it. */
public final class HouseRuleDetailActivity extends AppCompatActivity {

    public HouseRuleDetailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HouseRuleDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle(getIntent().getStringExtra("data_title"));
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(new DetailCloseClickListener(this));

        // Both clients are set before loadUrl, so the very first page load already reports
        // progress to DetailProgressChromeClient and goes through DetailWebViewClient.
        binding.webView.setWebChromeClient(new DetailProgressChromeClient(this));
        binding.webView.setWebViewClient(new DetailWebViewClient(this));
        binding.webView.loadUrl(getIntent().getStringExtra("data_link"));
    }
}
