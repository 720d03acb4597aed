/*
 * Base for the defect tabs. onCreateView builds the binding, view model and adapter, and
 * onViewCreated attaches the shared list observer and then the subclass's own. onResume and each
 * pull call load with the subclass's history flag. Subclasses provide clickListener, observe and
 * history; clickListener is called in onCreateView and observe in onViewCreated, so both run once
 * per view.
 */
package app.defect.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.data.response.DefectResponse;

import java.util.ArrayList;

import app.binding.DefectOnProgressBinding;
import app.defect.coroutines.DefectListViewModel;
import app.defect.list.DefectAdapter;
import app.session.SessionManager;

/** A tab of the defect pager: the tenant's defects of one state, reloaded on resume and on pull. */
public abstract class DefectTabFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public DefectOnProgressBinding binding;
    public DefectListViewModel viewModel;
    public SessionManager preference;
    public DefectAdapter defectAdapter;
    /**
     * Made once per fragment and handed to each new DefectAdapter.
     */
    public final ArrayList<DefectResponse.Data> defects = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DefectOnProgressBinding.inflate(inflater, container, false);
        preference = new SessionManager();
        // Scoped to the fragment, so the same DefectListViewModel survives view rebuilds;
        // NewInstanceFactory needs its no-argument constructor.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DefectListViewModel.class);
        defectAdapter = new DefectAdapter(requireContext(), defects);
        defectAdapter.listener = clickListener();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(defectAdapter);
        binding.swipeRefresh.setOnRefreshListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getViewLifecycleOwner ties the observer to the view, so it is removed in onDestroyView
        // and added again for a new view without duplicates.
        viewModel.getDefects().observe(getViewLifecycleOwner(), new DefectListObserver<>(defectAdapter, binding.swipeRefresh));
        observe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the tab returns to the foreground, not only on first show.
        onRefresh();
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // Started here and stopped by the list, 401 or error observer.
        binding.swipeRefresh.setRefreshing(true);
        // tenant_id is read from the session on every load, so a changed value is used on the next
        // refresh.
        viewModel.load(preference.prefs.getString("tenant_id", ""), "", history());
    }

    /** What a tap on a row does. */
    protected abstract DefectAdapter.OnDefectClickListener clickListener();

    /** Joins the tab's own 401 and error observers. */
    protected abstract void observe();

    /** The history flag the tab loads: "1" closed defects, "0" open ones. */
    protected abstract String history();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view; onRefresh must not run between here and the next onCreateView,
        // since binding is null then.
        binding = null;
    }
}
