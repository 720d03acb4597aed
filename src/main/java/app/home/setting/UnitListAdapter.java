/*
 * RecyclerView adapter that shows each string of a list as one item_my_unit row, with the string
 * as the text of tv_my_unit. The adapter keeps the list it was given rather than a copy, so the
 * row count follows that list's size.
 */
package app.home.setting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.Helpers;

import co.galvavan.easytenant.R;

import java.util.ArrayList;

public final class UnitListAdapter extends RecyclerView.Adapter {

    public ArrayList<String> items;

    public final class UnitViewHolder extends RecyclerView.ViewHolder {
        public UnitViewHolder(View view) {
            super(view);
        }
    }

    public UnitListAdapter(ArrayList<String> listItem) {
        this.items = listItem;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder below, so this cast to UnitViewHolder always
        // holds.
        RecyclerView.ViewHolder unitViewHolder = (UnitViewHolder) holder;
        String value = this.items.get(position);
        String item = value;
        TextView textView = (TextView) unitViewHolder.itemView.findViewById(R.id.tv_my_unit);
        textView.setText(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflateLayout = Helpers.inflateLayout(viewGroup, "parent", R.layout.item_my_unit, viewGroup, false);
        return new UnitViewHolder(inflateLayout);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
