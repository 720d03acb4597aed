/*
 * RecyclerView adapter for the defect list. It inflates item_defect rows and fills each row from
 * the DefectResponse.Data at its position. Each row gets a click handler that forwards the item to
 * the optional OnDefectClickListener. The items list is held by reference, so callers that change
 * it must notify the adapter themselves. DefectClickListener reads the listener field at click
 * time, so a listener set after binding still takes effect.
 */
package app.defect.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.DefectResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.util.AppUtils;
import app.util2.Helpers;

public final class DefectAdapter extends RecyclerView.Adapter {
    /**
     * Used both to load the row images and to read the unit label strings.
     */
    public Context context;
    public ArrayList<DefectResponse.Data> items;
    /**
     * Stays null until a caller sets it; with no listener, row clicks do nothing.
     */
    public OnDefectClickListener listener;

    public interface OnDefectClickListener {
        void onDefectClick(DefectResponse.Data data);
    }

    public DefectAdapter(Context context, ArrayList<DefectResponse.Data> arrayList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "listItem");
        this.context = context;
        this.items = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = Helpers.inflateLayout(viewGroup, "parent", R.layout.item_defect, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "mView");
        return new DefectViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String str;
        DefectViewHolder holder = (DefectViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        DefectResponse.Data data = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(data, "listItem[position]");
        Intrinsics.checkNotNullParameter(data, "item");
        // Views are looked up on every bind, and the text views are null-checked below before each
        // use.
        ImageView ivDefect = holder.itemView.findViewById(R.id.iv_defect);
        ImageView ivStatusDefect = holder.itemView.findViewById(R.id.iv_status_defect);
        TextView textView = holder.itemView.findViewById(R.id.tv_status_defect);
        TextView textView2 = holder.itemView.findViewById(R.id.tv_time_defect);
        TextView textView3 = holder.itemView.findViewById(R.id.tv_unit_defect);
        TextView textView4 = holder.itemView.findViewById(R.id.tv_desc_defect);
        TextView textView5 = holder.itemView.findViewById(R.id.tv_defect_srfno);
        AppUtils.loadImageWithFallback(this.context, data.imageUrl, ivDefect);
        if (textView4 != null) {
            textView4.setText(data.requestDesc);
        }
        // "Public Area" is shown as is; any other location gets the unit and split strings before
        // it, so locationID "12" becomes unit + split + "12", and a null locationID shows the text
        // null.
        if (Intrinsics.areEqual(data.locationID, "Public Area")) {
            str = data.locationID;
        } else {
            str = this.context.getResources().getString(R.string.unit) + this.context.getResources().getString(R.string.split) + data.locationID;
        }
        if (textView3 != null) {
            textView3.setText(str);
        }
        if (textView != null) {
            textView.setText(data.statusText);
        }
        AppUtils.loadImage(this.context, data.statusIcon, ivStatusDefect);
        // createdDate is parsed with the yyyy-MM-dd HH:mm:ss pattern, and the resulting
        // milliseconds feed getTimeAgo for a relative time label.
        long parsedMillis = AppUtils.parseMillisWithPattern(data.createdDate, "yyyy-MM-dd HH:mm:ss");
        if (textView2 != null) {
            textView2.setText(AppUtils.getTimeAgo(this.context, parsedMillis));
        }
        if (textView5 != null) {
            textView5.setText(data.defectCode);
        }
        // A new handler is set on every bind, so a recycled row always clicks through to the item
        // it now shows.
        holder.itemView.setOnClickListener(new DefectClickListener(holder, data));
    }

    public final class DefectViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets DefectClickListener reach the outer adapter and its current listener.
         */
        public final DefectAdapter adapter = DefectAdapter.this;

        public DefectViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }
}
