/*
 * Shows invoice detail rows in a RecyclerView. Each row inflates the detail item layout and, when
 * bound, fills a description and a currency-formatted price from that row's data. The list given
 * to the constructor is kept by reference, not copied, so rows the caller adds later appear once
 * it calls notifyDataSetChanged.
 */
package app.invoice.callbacks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.InvoiceDetailResponse.Data;

import app.util.AppUtils;

import java.util.ArrayList;

public final class InvoiceDetailAdapter extends RecyclerView.Adapter {
    public ArrayList<Data> items;
    public Context context;

    public InvoiceDetailAdapter(Context context, ArrayList<Data> listItem) {
        super();
        this.context = context;
        this.items = listItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice_detail, parent, false);

        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final Data data = items.get(position);

        // Views are looked up on every bind rather than cached in the holder.
        final TextView tvDesc = viewHolder.itemView.findViewById(R.id.tv_desc_detail);
        final TextView tvPrice = viewHolder.itemView.findViewById(R.id.tv_price_detail);

        tvDesc.setText(data.description);
        tvPrice.setText(AppUtils.formatCurrencyInt(viewHolder.adapter.context, data.price));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds a reference to the enclosing adapter so binding can reach its context.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final InvoiceDetailAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            this.adapter = InvoiceDetailAdapter.this;
        }
    }
}
