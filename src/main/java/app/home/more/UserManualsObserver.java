/*
 * Applies each user-manuals response to MoreFragment's list screen. A null response is ignored. A
 * failed or empty response shows its message in the empty-state text and hides the list. Otherwise
 * the received manuals are copied into the fragment's manuals list, the list is shown, and the
 * fragment's adapter is told to redraw every row.
 */
package app.home.more;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerEmptyBinding;

import app.util2.Helpers;

import co.galvavan.easytenant.data.response.UserManualsResponse;

public final class UserManualsObserver<T> implements Observer {
    public final MoreFragment fragment;

    public UserManualsObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        UserManualsResponse userManuals = (UserManualsResponse) obj;
        if (userManuals == null) {
            return;
        }
        // A false status takes precedence even when data holds items; e.g. a false status with
        // three items still shows the message.
        if (!userManuals.status || userManuals.data == null || userManuals.data.isEmpty()) {
            RecyclerEmptyBinding recyclerEmptyBinding = fragment.binding;
            TextView textView = recyclerEmptyBinding.emptyText;
            textView.setText(userManuals.message);
            RecyclerEmptyBinding recyclerEmptyBinding2 = fragment.binding;
            TextView textView2 = recyclerEmptyBinding2.emptyText;
            textView2.setVisibility(View.VISIBLE);
            RecyclerEmptyBinding recyclerEmptyBinding3 = fragment.binding;
            ViewGroup viewGroup = recyclerEmptyBinding3.recycler;
            viewGroup.setVisibility(View.GONE);
            return;
        }
        // Copy every received manual into the fragment's list, one index at a time.
        int i = 0;
        int size = userManuals.data.size();
        while (i < size) {
            // The loop advances only by the index Helpers.addAndSum returns, so it stops once that
            // index reaches size.
            i = Helpers.addAndSum(userManuals.data, i, fragment.manuals, i, 1);
        }

        // A result after an empty one shows the list again.
        fragment.binding.emptyText.setVisibility(View.GONE);
        fragment.binding.recycler.setVisibility(View.VISIBLE);
        RecyclerView.Adapter adapter = fragment
                .mAdapter;
        adapter.notifyDataSetChanged();
    }
}
