/*
 * Shows the user manual list of one type: the activity sets up a back-arrow toolbar, puts
 * MoreFragment into container_more, and passes the type through the activity-scoped
 * UserManualViewModel.
 */
package co.galvavan.easytenant.ui.home.ui.home.more;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import co.galvavan.easytenant.R;

import app.binding.MoreBinding;
import app.home.more.MoreClickListener;
import app.home.more.MoreFragment;
import app.home.more.UserManualViewModel;

/** The user manuals of one type (extra_type, from a home menu row), listed by MoreFragment. */
public final class MoreActivity extends AppCompatActivity {

    public MoreBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle(getString(R.string.more_title));
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(new MoreClickListener(this));

        // MoreFragment shares this ViewModel and lists the manuals of the type set here.
        UserManualViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(UserManualViewModel.class);
        // This runs only on first creation. After a configuration change the FragmentManager
        // restores the fragment and the ViewModel keeps its type, so repeating either step would
        // swap in a fresh fragment and reset the type.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container_more, new MoreFragment()).commit();
            // A missing extra_type falls back to type 1.
            viewModel.type.setValue(getIntent().getIntExtra("extra_type", 1));
        }
    }
}
