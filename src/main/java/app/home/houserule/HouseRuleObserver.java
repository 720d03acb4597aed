/*
 * Sets up the house rule list from each response. When status is true and data is non-empty, it
 * copies the data into a new adapter, sets up the RecyclerView and attaches the click listener.
 * When status is false, it shows response.message in the no-data view. When status is true but
 * data is null or empty, it shows the no-data view with its current text.
 */
package app.home.houserule;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.data.response.HouseRuleResponse;
import co.galvavan.easytenant.ui.home.ui.home.more.houserule.HouseRuleActivity;

import java.util.ArrayList;

public final class HouseRuleObserver<T> implements Observer<HouseRuleResponse> {

    public final HouseRuleActivity activity;

    public HouseRuleObserver(HouseRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(HouseRuleResponse response) {
        // response is read without a null check, so every value it receives must be non-null.
        if (response.status) {
            if (response.data != null && !response.data.isEmpty()) {
                // Copies into a new ArrayList, so later changes to response.data do not reach
                // the adapter.
                ArrayList<HouseRuleResponse.Data> list = new ArrayList<>();
                int size = response.data.size();
                for (int i = 0; i < size; i++) {
                    list.add(response.data.get(i));
                }
                activity.mAdapter = new HouseRuleAdapter(list);

                // Each non-empty response adds one more divider decoration to the same
                // RecyclerView.
                activity.binding.rvHouseRule.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));

                activity.binding.rvHouseRule.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                activity.binding.rvHouseRule.setAdapter(activity.mAdapter);
                // The listener is set after setAdapter. This is safe because rows look it up only
                // when tapped.
                activity.mAdapter.listener = new HouseRuleItemClickListener(activity);
                return;
            }
        } else {
            activity.binding.tvNoDataHouseRule.setText(response.message);
        }
        // Reached when status is false, and when status is true with null or empty data.
        activity.binding.tvNoDataHouseRule.setVisibility(View.VISIBLE);
    }
}
