package app.defect.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.DefectResponse;

import e.z.c.i_2;

import java.util.ArrayList;

/**
 * Shows defect rows from the list passed in. The list is kept by reference, not copied, so later
 * changes to it show only after the adapter is notified.
 */
public final class DefectAdapter extends RecyclerView.d {
    public Context context;
    public ArrayList<DefectResponse.Data> items;
    public OnDefectClickListener listener;

    public interface OnDefectClickListener {
        void onDefectClick(DefectResponse.Data data);
    }

    public DefectAdapter(Context context, ArrayList<DefectResponse.Data> arrayList) {
        i_2.e(context, "context");
        i_2.e(arrayList, "listItem");
        this.context = context;
        this.items = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.d
    public int c() {
        // The row count always equals the size of the current list.
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.d
    public RecyclerView.a0 h(ViewGroup viewGroup, int i) {
        View view = l.a.a.a.a.x(viewGroup, "parent", R.layout.item_defect, viewGroup, false);
        i_2.d(view, "mView");
        return new DefectViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.d
    public void g(RecyclerView.a0 viewHolder, int i) {
        String str;
        DefectViewHolder defectViewHolder2 = (DefectViewHolder) viewHolder;
        i_2.e(defectViewHolder2, "holder");
        DefectResponse.Data data = this.items.get(i);
        i_2.d(data, "listItem[position]");
        DefectResponse.Data data2 = data;
        i_2.e(data2, "item");
        ImageView imageView = (ImageView) defectViewHolder2.a_4.findViewById(R.id.iv_defect);
        ImageView imageView2 = (ImageView) defectViewHolder2.a_4.findViewById(R.id.iv_status_defect);
        TextView textView = (TextView) defectViewHolder2.a_4.findViewById(R.id.tv_status_defect);
        TextView textView2 = (TextView) defectViewHolder2.a_4.findViewById(R.id.tv_time_defect);
        TextView textView3 = (TextView) defectViewHolder2.a_4.findViewById(R.id.tv_unit_defect);
        TextView textView4 = (TextView) defectViewHolder2.a_4.findViewById(R.id.tv_desc_defect);
        TextView textView5 = (TextView) defectViewHolder2.a_4.findViewById(R.id.tv_defect_srfno);
        Context context = this.context;
        j.t.u.b.C(context, data2.image, imageView);
        if (textView4 != null) {
            textView4.setText(data2.description);
        }
        // "Public Area" is shown as it is. Any other unit gets the unit label and the separator
        // string in front of it; for example, "12-03" is shown after R.string.unit and
        // R.string.split.
        if (i_2.a(data2.unit, "Public Area")) {
            str = data2.unit;
        } else {
            str = this.context.getResources().getString(R.string.unit) + this.context.getResources().getString(R.string.split) + data2.unit;
        }
        if (textView3 != null) {
            textView3.setText(str);
        }
        // Each text field is set only if the row layout has it, so a layout without one of them
        // still binds.
        if (textView != null) {
            textView.setText(data2.status);
        }
        Context context2 = this.context;
        j.t.u.b.D(context2, data2.statusIcon, imageView2);
        // The date string must follow "yyyy-MM-dd HH:mm:ss" to give the intended time text.
        long parsedMillis = j.t.u.b.k(data2.date, "yyyy-MM-dd HH:mm:ss");
        if (textView2 != null) {
            textView2.setText(j.t.u.b.v(this.context, parsedMillis));
        }
        if (textView5 != null) {
            textView5.setText(data2.srfNo);
        }
        // A new listener is made on every bind, so a recycled row reports the item it now shows,
        // not an older one.
        defectViewHolder2.a_4.setOnClickListener(new DefectClickListener(defectViewHolder2, data2));
    }

    public final class DefectViewHolder extends RecyclerView.a0 {
        public final DefectAdapter adapter = DefectAdapter.this;

        public DefectViewHolder(View view) {
            super(view);
            i_2.e(view, "itemView");
        }
    }
}
