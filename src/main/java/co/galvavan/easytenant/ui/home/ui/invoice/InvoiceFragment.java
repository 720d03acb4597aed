/*
 * Lists the logged-in tenant's invoices in a pull-to-refresh list. onCreateView only inflates the
 * binding. onViewCreated creates the view model, attaches the adapter with this fragment as its
 * click listener, subscribes the list, unauthorized and error observers, and starts the first
 * load. loadData serves both the first load and every pull-to-refresh: it turns the spinner on and
 * asks the view model for the invoices of the stored tenant id. Tapping a row opens
 * InvoiceDetailActivity with that invoice's id and print extras.
 */
package co.galvavan.easytenant.ui.home.ui.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.data.response.InvoiceResponse;

import app.binding.SwipeListBinding;
import app.invoice.InvoiceViewModel;
import app.invoice.callbacks.InvoiceFragmentErrorObserver;
import app.invoice.callbacks.InvoiceFragmentFlagObserver;
import app.invoice.callbacks.InvoiceFragmentListObserver;
import app.invoice.callbacks.adapter.InvoiceListAdapter;
import app.session.SessionManager;

import java.util.ArrayList;

/** The home tab with the tenant's invoices; pull to refresh, tap one to open its detail. */
public final class InvoiceFragment extends Fragment
        implements SwipeRefreshLayout.OnRefreshListener, InvoiceListAdapter.OnInvoiceClickListener {

    public SwipeListBinding binding;
    public InvoiceViewModel viewModel;
    public final ArrayList<InvoiceResponse.Data> invoices = new ArrayList<>();
    public InvoiceListAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself.
        binding = SwipeListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(InvoiceViewModel.class);

        mAdapter = new InvoiceListAdapter(requireContext(), invoices);
        // The listener is assigned after the adapter is constructed. Row clicks then reach
        // onInvoiceClick.
        mAdapter.listener = this;
        binding.rvInvoice.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvInvoice.setAdapter(mAdapter);
        binding.srInvoice.setOnRefreshListener(this);

        // Tying the observers to the view lifecycle removes them when the view is destroyed. A
        // later onViewCreated can then add new ones without stacking duplicates.
        viewModel.invoices.observe(getViewLifecycleOwner(), new InvoiceFragmentListObserver<>(this));
        viewModel.unauthorized.observe(getViewLifecycleOwner(), new InvoiceFragmentFlagObserver<>(this));
        viewModel.error.observe(getViewLifecycleOwner(), new InvoiceFragmentErrorObserver<>(this));

        loadData();
    }

    public void loadData() {
        // The spinner is turned on before the request, so it shows while the invoices load.
        binding.srInvoice.setRefreshing(true);
        // "tenant_id" is stored as a string at login. If it is missing, an empty string is sent.
        viewModel.getInvoices(new SessionManager().prefs.getString("tenant_id", ""));
    }

    @Override
    public void onRefresh() {
        // A swipe takes the same path as the first load.
        loadData();
    }

    @Override
    public void onInvoiceClick(InvoiceResponse.Data invoice) {
        final Intent intent = new Intent(requireActivity(), InvoiceDetailActivity.class);
        // These three extras are exactly the ones InvoiceDetailActivity reads.
        intent.putExtra("inv_id", invoice.invID);
        intent.putExtra("print_view", invoice.printView);
        intent.putExtra("print_pdf", invoice.printPdf);
        startActivity(intent);
    }
}
