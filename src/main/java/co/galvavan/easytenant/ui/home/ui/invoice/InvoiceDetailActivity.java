/*
 * Shows one invoice's detail. onCreate inflates the binding, wires the toolbar close action and
 * the view-invoice button, and binds an adapter to the invoiceDetails list. It then subscribes
 * three observers to the view model's detail, unauthorized and error LiveData, shows the progress
 * dialog and requests the detail for the "inv_id" extra. Each observer is handed this activity, so
 * it reaches the binding, list and adapter through the public fields or getBinding. A button click
 * forwards the two print extras unchanged to InvoicePdfViewActivity.
 */
package co.galvavan.easytenant.ui.home.ui.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.galvavan.easytenant.data.response.InvoiceDetailResponse;

import app.binding.InvoiceDetailBinding;
import app.dialog.Dialogs;
import app.invoice.InvoiceDetailViewModel;
import app.invoice.callbacks.InvoiceDetailCloseListener;
import app.invoice.callbacks.InvoiceDetailErrorObserver;
import app.invoice.callbacks.InvoiceDetailFlagObserver;
import app.invoice.callbacks.InvoiceDetailResponseObserver;
import app.invoice.callbacks.adapter.InvoiceDetailAdapter;

import java.util.ArrayList;

/**
 * One invoice's lines, total and unpaid amount. Extras: "inv_id" (the invoice to load), "print_view" and
 * "print_pdf" (the document's page and PDF, handed on to the document screen).
 */
public final class InvoiceDetailActivity extends AppCompatActivity implements View.OnClickListener {

    public InvoiceDetailBinding binding;
    public InvoiceDetailViewModel viewModel;
    /**
     * The same list instance is handed to mAdapter in onCreate. Because the field is final, the
     * adapter always refers to the list this activity owns.
     */
    public final ArrayList<InvoiceDetailResponse.Data> invoiceDetails = new ArrayList<>();
    public InvoiceDetailAdapter mAdapter;

    /**
     * Lets the callback classes reach the binding from outside. It returns null until onCreate has
     * inflated the binding.
     */
    public static InvoiceDetailBinding getBinding(InvoiceDetailActivity activity) {
        return activity.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InvoiceDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // NewInstanceFactory builds the view model with its no-argument constructor. The provider
        // scopes that instance to this activity.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(InvoiceDetailViewModel.class);

        binding.toolbar.setNavigationOnClickListener(new InvoiceDetailCloseListener(this));
        binding.btnViewInvoice.setOnClickListener(this);

        mAdapter = new InvoiceDetailAdapter(this, invoiceDetails);
        binding.rvInvoiceDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInvoiceDetail.setAdapter(mAdapter);

        // All three observers are attached before the request is started at the end of onCreate.
        viewModel.invoiceDetail.observe(this, new InvoiceDetailResponseObserver<>(this));
        viewModel.unauthorized.observe(this, new InvoiceDetailFlagObserver<>(this));
        viewModel.error.observe(this, new InvoiceDetailErrorObserver<>(this));

        Dialogs.showProgress(this);
        // A missing extra makes getStringExtra return null, and that null is what gets passed on.
        viewModel.getInvoiceDetail(getIntent().getStringExtra("inv_id"));
    }

    @Override
    public void onClick(View view) {
        // btnViewInvoice is the only view given this listener, so the clicked view is not checked.
        final Intent intent = new Intent(this, InvoicePdfViewActivity.class);
        intent.putExtra("print_view", getIntent().getStringExtra("print_view"));
        intent.putExtra("print_pdf", getIntent().getStringExtra("print_pdf"));
        startActivity(intent);
    }
}
