/*
 * Turns a FacilitiesMenuResponse into the More menu list. The items are first copied into a new
 * list on the fragment. Then, only while the fragment has a view, a FacilitiesMenuAdapter is built
 * over that list, the RecyclerView gets a vertical layout and the adapter, and a MenuLinkListener
 * is set to handle item clicks. A null response or an empty data list leaves the current list and
 * adapter untouched.
 */
package app.facilities.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MoreMenuBinding;

import co.galvavan.easytenant.data.response.FacilitiesMenuResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FacilitiesMenuObserver<T> implements Observer {
  public final  MoreMenuFragment fragment;

  @java.lang.Override
  public void onChanged(Object t) {
    FacilitiesMenuResponse response = (FacilitiesMenuResponse) t;
    if (response == null) {
            return;
        }

    if (response.data.isEmpty()) {
            return;
        }

    // A fresh list replaces the old one on each non-empty response, so items never pile up across
    // updates; the adapter built below wraps this same list object.
    fragment.menuItems = new ArrayList<>();
            int index = 0;
            // Items are copied in response order; for example, three menu entries give a list of
            // three in that order.
            for (int size = response.data.size(); index < size; ++index) {
                FacilitiesMenuResponse.Data item = response.data.get(index);
                ArrayList<FacilitiesMenuResponse.Data> temp = fragment.menuItems;
                temp.add(item);
            }
    // The list is stored even when the view is gone, but the adapter and RecyclerView are only set
    // up while a view exists.
    if (fragment.getView() != null) {
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ArrayList<FacilitiesMenuResponse.Data> menuItems = fragment.menuItems;
    // A new adapter is created on each update rather than notifying the old one.
    fragment.menuAdapter = new FacilitiesMenuAdapter(context, menuItems);
            MoreMenuBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ViewGroup menuView = binding.rvMoreMenu;
            Intrinsics.checkNotNullExpressionValue(menuView, "binding.rvMoreMenu");
            // Over-scroll effects are turned off for the menu list.
            menuView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            MoreMenuBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            RecyclerView recyclerView1 = binding2.rvMoreMenu;
            Intrinsics.checkNotNullExpressionValue(recyclerView1, "binding.rvMoreMenu");
            // Vertical and not reversed, so rows appear top to bottom in response order.
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView1.setLayoutManager(layoutManager1);
            MoreMenuBinding binding3 = fragment.binding;
            Intrinsics.checkNotNull(binding3);
            RecyclerView recyclerView2 = binding3.rvMoreMenu;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvMoreMenu");
            FacilitiesMenuAdapter adapter1 = fragment.menuAdapter;
            if (adapter1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
      }

      recyclerView2.setAdapter(adapter1);
            FacilitiesMenuAdapter adapter2 = fragment.menuAdapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
    } else {
                // The click listener is set after the adapter is attached; MenuItemClickListener
                // reads it at click time, so rows bound earlier still forward their clicks.
                adapter2.clickListener = new MenuLinkListener(fragment);
   }
        }
    }

    public FacilitiesMenuObserver(MoreMenuFragment fragment) {
        this.fragment = fragment;
    }
}
