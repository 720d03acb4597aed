/*
 * Shows the building's house rules. The activity connects three observers to HouseRuleViewModel,
 * one for the rule list, one for an unauthorized signal and one for an error, and then starts the
 * fetch through getHouseRule. Results reach the screen only through those observers, each of which
 * is given this activity.
 */
package co.galvavan.easytenant.ui.home.ui.home.more.houserule;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import co.galvavan.easytenant.R;

import app.binding.HouseRuleBinding;
import app.home.houserule.GetHouseRuleContinuationKt;
import app.home.houserule.HouseRuleAdapter;
import app.home.houserule.HouseRuleCloseClickListener;
import app.home.houserule.HouseRuleErrorObserver;
import app.home.houserule.HouseRuleObserver;
import app.home.houserule.HouseRuleUnauthorizedObserver;
import app.home.houserule.HouseRuleViewModel;

/** The building's house rules; a tap opens the rule's page. */
public final class HouseRuleActivity extends AppCompatActivity {

    public HouseRuleBinding binding;
    public HouseRuleAdapter mAdapter;

    private HouseRuleViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HouseRuleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle(getString(R.string.house_rule_title));
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(new HouseRuleCloseClickListener(this));

        // NewInstanceFactory builds the ViewModel with its no-argument constructor; the instance
        // is scoped to this activity and survives configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(HouseRuleViewModel.class);
        // Each observer is tied to this activity's lifecycle, so it gets values only while the
        // activity is at least started and is removed when the activity is destroyed.
        viewModel.mHouseRule.observe(this, new HouseRuleObserver<>(this));
        viewModel.unauthorized.observe(this, new HouseRuleUnauthorizedObserver<>(this));
        viewModel.error.observe(this, new HouseRuleErrorObserver<>(this));
        // This runs on every creation, including after a rotation, so the rules are fetched again
        // even though the ViewModel kept the earlier result; the observers are attached before the
        // call.
        GetHouseRuleContinuationKt.getHouseRule(viewModel);
    }
}
