/*
 * Gathers the invoice detail screen's views after one inflate: the toolbar, the RecyclerView for
 * the invoice lines, the total, the paid-status label and value, and the button that opens the
 * invoice document. A caller inflates it, sets getRoot() as content and fills the fields. The
 * binding holds no data of its own, only the seven final view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;

/** The invoice detail screen: toolbar, invoice lines, total, unpaid amount and the document button. */
public final class InvoiceDetailBinding {
    /**
     * Typed as a plain View, so inflate casts nothing and the layout's root may be any kind of
     * view.
     */
    @NonNull
    public final View root;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView rvInvoiceDetail;

    @NonNull
    public final TextView tvTotalChargeDetail;

    /**
     * The label and the value are separate views, so each can be changed or hidden without
     * touching the other.
     */
    @NonNull
    public final TextView tvStatusPaidLabel;

    @NonNull
    public final TextView tvStatusPaid;

    @NonNull
    public final Button btnViewInvoice;

    public InvoiceDetailBinding(@NonNull View root, @NonNull Toolbar toolbar, @NonNull RecyclerView rvInvoiceDetail,
                                @NonNull TextView tvTotalChargeDetail, @NonNull TextView tvStatusPaidLabel,
                                @NonNull TextView tvStatusPaid, @NonNull Button btnViewInvoice) {
        this.root = root;
        this.toolbar = toolbar;
        this.rvInvoiceDetail = rvInvoiceDetail;
        this.tvTotalChargeDetail = tvTotalChargeDetail;
        this.tvStatusPaidLabel = tvStatusPaidLabel;
        this.tvStatusPaid = tvStatusPaid;
        this.btnViewInvoice = btnViewInvoice;
    }

    public static InvoiceDetailBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root stays detached until the caller adds it to a window or
        // container.
        View root = inflater.inflate(R.layout.activity_invoice_detail, null, false);
        return new InvoiceDetailBinding(root, root.findViewById(R.id.toolbar_invoice_detail),
                root.findViewById(R.id.rv_invoice_detail), root.findViewById(R.id.tv_total_charge_detail),
                root.findViewById(R.id.tv_status_paid_label), root.findViewById(R.id.tv_status_paid),
                root.findViewById(R.id.btn_view_invoice));
    }

    @NonNull
    public View getRoot() {
        return root;
    }
}
