/*
 * Splits a FacilitiesResponse into the home fragment's commercial and recreational lists and shows
 * each list that has items in its own RecyclerView. On success the old items are cleared first.
 * Items with category 1 go to the commercial list and category 0 to the recreational list; any
 * other category is dropped. A failed response closes the alert and shows the server message, and
 * a null response does nothing.
 */
package app.facilities.menu;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FacilitiesListBinding;
import app.dialog.Dialogs;

import co.galvavan.easytenant.data.response.FacilitiesResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class FacilitiesResponseObserver<T> implements Observer {
  public final  FacilitiesHomeFragment fragment;

  @Override
  public void onChanged(Object t) {
    FacilitiesResponse response = (FacilitiesResponse)t;
    if (response != null) {
      if (response.success) {
        // Both lists are cleared together, before the view check, so a late response still empties
        // them; their adapters are told, so no stale row stays.
        if (!this.fragment.commercialList.isEmpty() || !this.fragment.recreationalList.isEmpty()) {
          this.fragment.commercialList.clear();
          this.fragment.recreationalList.clear();
          this.fragment.commercialAdapter.notifyDataSetChanged();
          this.fragment.recreationalAdapter.notifyDataSetChanged();
        }

        if (fragment.getView() == null) {
          return;
        }

        // isEmpty covers both a null and an empty data list, so one branch handles both.
        boolean isEmpty;
        Collection data = response.data;
        if (data == null||data.isEmpty()) {
          isEmpty = true;
        } else {
          isEmpty = false;
        }

        // A successful response with null or empty data closes the alert and returns here.
        if (isEmpty) {
          Dialogs.dismissAlert();
          return;
        }

        // Example: categories [1, 0, 2, 1] give two commercial items and one recreational item,
        // and the category 2 item is skipped.
        int i = 0;

        for(int size = response.data.size(); i < size; ++i) {
          // list only names the chosen target; items are appended in response order.
          ArrayList list = null;
          if (response.data.get(i).category == 1) {
            list = this.fragment.commercialList;
            list.add(response.data.get(i));
          } else if (response.data.get(i).category == 0) {
            list = this.fragment.recreationalList;
            list.add(response.data.get(i));
          }
        }

        // The commercial list binds to rvOutdoor and the recreational list to rvIndoor; a list
        // with no items skips setup of its RecyclerView.
        if (!this.fragment.commercialList.isEmpty()) {
          FacilitiesListBinding binding = fragment.binding;
          Intrinsics.checkNotNull(binding);
          RecyclerView outdoorView = binding.rvOutdoor;
          Intrinsics.checkNotNullExpressionValue(outdoorView, "binding.rvOutdoor");
          FacilitiesAdapter commercialAdapter = fragment.commercialAdapter;
          if (commercialAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commercialAdapter");
            throw null;
          }
          // setupRecyclerView receives the view and the adapter; the adapter must already exist,
          // or the check above fails.
          this.fragment.setupRecyclerView(outdoorView, commercialAdapter);
        }

        if (!this.fragment.recreationalList.isEmpty()) {
          FacilitiesListBinding binding = fragment.binding;
          Intrinsics.checkNotNull(binding);
          RecyclerView indoorView = binding.rvIndoor;
          Intrinsics.checkNotNullExpressionValue(indoorView, "binding.rvIndoor");
          FacilitiesAdapter recreationalAdapter = fragment.recreationalAdapter;
          if (recreationalAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recreationalAdapter");
            throw null;
          }
          this.fragment.setupRecyclerView(indoorView, recreationalAdapter);
        }

        // Reached only when a view exists; the earlier return for a missing view skips this call.
        Dialogs.dismissAlert();
      } else {
        Dialogs.dismissAlert();
        String message = response.message;
        Context context1 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
        // requireContext fails if the fragment is detached when the failure response arrives.
        Dialogs.showMessage(message, context1);
      }
    }

  }

  public FacilitiesResponseObserver(FacilitiesHomeFragment fragment) {
    this.fragment = fragment;
  }
}
