/*
 * Searches defects live. Every change of the query text asks DefectListViewModel for the tenant's
 * defects matching that text, and DefectListObserver puts the result into the shared list shown by
 * DefectAdapter. Submitting the query does the same as typing. Tapping a row opens
 * DefectDetailActivity with the defect as its "params_data" extra.
 */
package co.galvavan.easytenant.ui.home.ui.defect.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.DefectResponse;

import app.session.SessionManager;
import app.binding.ActivitySearchDefectBinding;
import app.defect.coroutines.DefectListViewModel;
import app.defect.fragment.DefectListObserver;
import app.defect.list.DefectAdapter;
import app.defect.listener.ActivityCloseListener;
import app.defect.listener.UnauthorizedObserver;
import app.defect.listener.SubmitErrorObserver;

import java.util.ArrayList;

/** Searches the tenant's open defects: each typed text asks the server again; a row opens the defect. */
public final class SearchDefectActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, DefectAdapter.OnDefectClickListener {

    public ActivitySearchDefectBinding binding;
    public SessionManager preference;
    public DefectListViewModel viewModel;
    public DefectAdapter defectAdapter;
    /**
     * Final and shared with the adapter, so results appear through that adapter.
     */
    public final ArrayList<DefectResponse.Data> defects = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchDefectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        preference = new SessionManager();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(DefectListViewModel.class);

        binding.includeSearchDefect.toolbar.setTitle(getString(R.string.search_defect));
        binding.includeSearchDefect.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.includeSearchDefect.toolbar.setNavigationOnClickListener(new ActivityCloseListener(this));
        binding.includeSearchDefect.toolbar.setTitleTextColor(getColor(android.R.color.black));

        defectAdapter = new DefectAdapter(this, defects);
        defectAdapter.listener = this;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(defectAdapter);

        // The observer receives the adapter directly and null as its second argument.
        viewModel.getDefects().observe(this, new DefectListObserver<>(defectAdapter, null));
        viewModel.getUnauthorized().observe(this, new UnauthorizedObserver<>(this));
        viewModel.getErrors().observe(this, new SubmitErrorObserver<>(this));

        // Expands the search field as soon as the screen opens.
        binding.searchView.setIconified(false);
        binding.searchView.setOnQueryTextListener(this);
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextSubmit(String query) {
        // Submitting repeats the same request as a text change.
        return onQueryTextChange(query);
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextChange(String newText) {
        // Fires on every keystroke. The tenant id falls back to an empty string when none is
        // stored, and the typed text is passed through as the search text.
        viewModel.load(preference.prefs.getString("tenant_id", ""), newText, "0");
        // Returning true marks the query as handled here.
        return true;
    }

    @Override // app.defect.list.DefectAdapter.OnDefectClickListener
    public void onDefectClick(DefectResponse.Data data) {
        Intent intent = new Intent(this, DefectDetailActivity.class);
        // The key matches the extra that DefectDetailActivity reads with getSerializableExtra.
        intent.putExtra("params_data", data);
        startActivity(intent);
    }
}
