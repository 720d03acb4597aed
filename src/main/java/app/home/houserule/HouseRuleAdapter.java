/*
 * Lists house rule titles in a RecyclerView. Each bound row gets a HouseRuleRowClickListener. On a
 * tap, that listener fetches this adapter's listener through HouseRuleViewHolder.adapter() and
 * passes it the rule's link and title. Because the lookup happens at tap time, listener can be
 * assigned after rows are bound, which is what HouseRuleObserver does.
 */
package app.home.houserule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.HouseRuleResponse;

import java.util.ArrayList;

public final class HouseRuleAdapter extends RecyclerView.Adapter<HouseRuleAdapter.HouseRuleViewHolder> {

    /**
     * Stays null until it is assigned. Taps are dropped while it is null.
     */
    public OnHouseRuleClickListener listener;
    public ArrayList<HouseRuleResponse.Data> listItem;

    public HouseRuleAdapter(ArrayList<HouseRuleResponse.Data> listItem) {
        super();
        this.listItem = listItem;
    }

    public interface OnHouseRuleClickListener {
        /**
         * Receives the link first and the title second.
         */
        void onHouseRuleClick(String link, String title);
    }

    @Override
    public void onBindViewHolder(HouseRuleViewHolder holder, int position) {
        HouseRuleResponse.Data data = listItem.get(position);
        holder.bind(data);
    }

    @Override
    public HouseRuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_rule, parent, false);
        return new HouseRuleViewHolder(mView);
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public final class HouseRuleViewHolder extends RecyclerView.ViewHolder {

        public HouseRuleViewHolder(View itemView) {
            super(itemView);
        }

        /** The adapter this holder belongs to. */
        HouseRuleAdapter adapter() {
            return HouseRuleAdapter.this;
        }

        void bind(HouseRuleResponse.Data item) {
            TextView title = (TextView) itemView.findViewById(R.id.title_house_rule);
            title.setText(item.nTitle);
            // A new listener is created on every bind, so a reused row reports the rule it shows
            // now.
            itemView.setOnClickListener(new HouseRuleRowClickListener(this, item));
        }
    }
}
