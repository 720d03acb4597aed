/*
 * Lists booking groups, each row showing the group name above a nested three-column grid of that
 * group's resources. Every bind builds a fresh ResourceAdapter over a copy of the group's
 * resources and gives it a BookingTimeLauncher, so tapping a resource opens the booking-time
 * screen through the Activity held here. The context and activity come from the constructor and
 * are shared by all rows.
 */
package app.booking.extra;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.BookingResponse;

import java.util.ArrayList;

import app.util2.Helpers;

public final class BookingAdapter extends RecyclerView.Adapter {
    public ArrayList<BookingResponse.Data> listItem;
    public Context context;
    public Activity activity;

    public BookingAdapter(Context mContext, Activity mActivity, ArrayList<BookingResponse.Data> items) {
        context = mContext;
        activity = mActivity;
        listItem = items;
    }
    public final class BookingViewHolder extends RecyclerView.ViewHolder {
        public BookingViewHolder(View itemView) {
            super(itemView);
        }
    }
    @Override
    public int getItemCount() {
        return listItem.size();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView;
        mView = Helpers.inflateLayout(parent, "parent", R.layout.item_booking, parent, false);
        return new BookingViewHolder(mView);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BookingResponse.Data data;
        data = listItem.get(position);
        Context ctx = context;
        Activity act = activity;
        TextView title;
        RecyclerView rv;
        title = holder.itemView.findViewById(R.id.tv_title_booking);
        rv = holder.itemView.findViewById(R.id.rv_child_booking);
        title.setText(data.name);
        // A new list on each bind, so the nested adapter never holds the response's own resources
        // list.
        ArrayList<BookingResponse.Data.Resource> rsArr = new ArrayList<BookingResponse.Data.Resource>();
        int len = data.resources.size();
        // copies each resource into rsArr
        for (int i = 0; i < len; i = Helpers.addAndSum(data.resources,i,rsArr,i,1));
        ResourceAdapter adapter = new ResourceAdapter(ctx,rsArr);
        // The layout manager and adapter are replaced on every bind, so a recycled row never keeps
        // the previous group's resources.
        rv.setLayoutManager(new GridLayoutManager(ctx, 3));
        rv.setAdapter(adapter);
        // Setting the listener after setAdapter is enough because ResourceClickListener reads the
        // adapter's listener only when a tile is tapped.
        adapter.listener = new BookingTimeLauncher(act);
    }

}
