/*
 * Binds the invoice list page: a SwipeRefreshLayout and the RecyclerView inside it, both found by
 * id after one inflate. getRoot() returns the refresh layout, since the binding keeps no other
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;

/** The invoice list: a swipe-to-refresh layout around the list of invoices. */
public final class SwipeListBinding {
    @NonNull
    public final SwipeRefreshLayout srInvoice;

    @NonNull
    public final RecyclerView rvInvoice;

    public SwipeListBinding(@NonNull SwipeRefreshLayout srInvoice, @NonNull RecyclerView rvInvoice) {
        this.srInvoice = srInvoice;
        this.rvInvoice = rvInvoice;
    }

    public static SwipeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_invoice, parent, attachToParent);
        // The refresh layout is looked up by id instead of casting the inflated view. This works
        // whether inflate returned the new view or, with attachToParent true, parent itself.
        SwipeRefreshLayout srInvoice = root.findViewById(R.id.sr_invoice);
        return new SwipeListBinding(srInvoice, srInvoice.findViewById(R.id.rv_invoice));
    }

    @NonNull
    public SwipeRefreshLayout getRoot() {
        return srInvoice;
    }
}
