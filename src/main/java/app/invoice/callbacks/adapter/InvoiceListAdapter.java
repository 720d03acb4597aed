/*
 * Shows the invoice list in a RecyclerView and reports row taps. Binding looks up the row's views
 * and writes the code, units, ISO date and currency-formatted grand total. It then sets the unpaid
 * line and the status mark from the unpaid amount and the status. Each bind attaches a new
 * InvoiceItemClickListener, which passes the row's data to the listener field; the caller sets
 * that field after construction.
 */
package app.invoice.callbacks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.InvoiceResponse.Data;

import app.util.AppUtils;

import java.util.ArrayList;

public final class InvoiceListAdapter extends RecyclerView.Adapter {
    public ArrayList<Data> items;
    public Context context;
    /**
     * Not set by the constructor, so it stays null until assigned, and until then clicks are
     * ignored.
     */
    public OnInvoiceClickListener listener;

    public InvoiceListAdapter(Context context, ArrayList<Data> listItem) {
        super();
        this.context = context;
        this.items = listItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice, parent, false);

        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final Data data = items.get(position);

        final TextView tvInvoiceNumber = viewHolder.itemView.findViewById(R.id.tv_invoice_number);
        final TextView tvInvoicePrice = viewHolder.itemView.findViewById(R.id.tv_invoice_price);
        final TextView tvInvoiceUnit = viewHolder.itemView.findViewById(R.id.tv_invoice_unit);
        final TextView tvInvoiceDate = viewHolder.itemView.findViewById(R.id.tv_invoice_date);
        final TextView tvListUnpaid = viewHolder.itemView.findViewById(R.id.tv_list_unpaid);
        final ImageView ivMarkInvoice = viewHolder.itemView.findViewById(R.id.iv_mark_invoice);

        // totalGrand is boxed to Long before formatting, e.g. a total of 1500 reads "Total: "
        // followed by the formatted 1500.
        final String invoicePrice = "Total: " + AppUtils.formatCurrency(viewHolder.adapter.context, Long.valueOf(data.totalGrand));

        // Each view is checked for null, so a layout missing one of these ids is skipped rather
        // than failing.
        if (tvInvoiceNumber != null) tvInvoiceNumber.setText(data.invCode);
        if (tvInvoicePrice != null) tvInvoicePrice.setText(invoicePrice);
        if (tvInvoiceUnit != null) tvInvoiceUnit.setText(data.units);
        if (tvInvoiceDate != null) tvInvoiceDate.setText(AppUtils.toIsoDate(data.invDate));

        // The unpaid line is shown only for a nonzero amount and hidden otherwise, which also
        // resets recycled rows that showed it before.
        if (data.unpaid != 0) {
            final String unpaid = "Unpaid: " + AppUtils.formatCurrency(viewHolder.adapter.context, Long.valueOf(data.unpaid));
            if (tvListUnpaid != null) tvListUnpaid.setVisibility(View.VISIBLE);
            if (tvListUnpaid != null) tvListUnpaid.setText(unpaid);
        } else {
            if (tvListUnpaid != null) tvListUnpaid.setVisibility(View.GONE);
        }

        // Only unpaid 0 together with status 4 gets the complete mark and a green price; e.g.
        // unpaid 0 with status 3 still gets the unpaid mark and a black price.
        if (data.unpaid == 0 && data.status == 4) {
            if (ivMarkInvoice != null) ivMarkInvoice.setVisibility(View.VISIBLE);
            if (ivMarkInvoice != null) ivMarkInvoice.setImageResource(R.drawable.ic_mark_complete);
            if (tvInvoicePrice != null) tvInvoicePrice.setTextColor(viewHolder.adapter.context.getColor(R.color.green));
        } else {
            if (ivMarkInvoice != null) ivMarkInvoice.setVisibility(View.VISIBLE);
            if (ivMarkInvoice != null) ivMarkInvoice.setImageResource(R.drawable.ic_mark_unpaid);
            if (tvInvoicePrice != null) tvInvoicePrice.setTextColor(viewHolder.adapter.context.getColor(android.R.color.black));
        }

        // A fresh listener on each bind keeps a recycled row pointing at its current data.
        viewHolder.itemView.setOnClickListener(new InvoiceItemClickListener(viewHolder, data));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Callback for a tapped invoice, receiving that row's data.
     */
    public interface OnInvoiceClickListener {
        void onInvoiceClick(Data invoice);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        // Enclosing adapter, read by the item click listener.
        final InvoiceListAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            this.adapter = InvoiceListAdapter.this;
        }
    }
}
