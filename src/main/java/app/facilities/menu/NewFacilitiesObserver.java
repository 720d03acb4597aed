/*
 * On success, the fragment's facilities list is cleared and refilled in response order. If the
 * view exists, the RecyclerView gets a fixed size, a vertical layout and a fall-down layout
 * animation, with nested scrolling and focus turned off, and then facilitiesAdapter is attached
 * and notified. The refill happens only after the view check, so a response that arrives when the
 * view is gone leaves the list empty. A successful response with no data is handled like a
 * failure: the alert closes and the response message is shown.
 */
package app.facilities.menu;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerBinding;
import app.dialog.Dialogs;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.NewFacilitiesResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the fragment's facility groups from a NewFacilitiesResponse and binds them to the group
 * adapter. An unsuccessful response closes the alert and shows the server message.
 */
public final class NewFacilitiesObserver<T> implements Observer {
   public final  FacilitiesFragment fragment;

   @Override
   public void onChanged(Object t) {
      NewFacilitiesResponse response = (NewFacilitiesResponse)t;
      if (!(response.success)) {
         Dialogs.dismissAlert();
         // requireContext fails if the fragment is detached when a failure arrives.
         Dialogs.showMessage(response.message, fragment.requireContext());
         return;
      }

      // Cleared before the view check, so a response that arrives after the view is gone still
      // empties the list; the adapter is told, so no stale row stays.
      if (!this.fragment.facilities.isEmpty()) {
         this.fragment.facilities.clear();
         this.fragment.facilitiesAdapter.notifyDataSetChanged();
      }

      if (fragment.getView() == null) {
         return;
      }

      Collection data = response.data;
      // Null and empty data both count as empty and take the message branch below.
      boolean isEmpty = data == null || data.isEmpty();

      if (!(isEmpty)) {
         int index = 0;
         // Groups are appended in order; for example, three groups in the data give a list of
         // three in the same order.
         for (int size = response.data.size(); index < size; ++index) {
             NewFacilitiesResponse.Data item = response.data.get(index);
             ArrayList<NewFacilitiesResponse.Data> temp = this.fragment.facilities;
             temp.add(item);
         }

          RecyclerBinding binding1 = fragment.binding;
          Intrinsics.checkNotNull(binding1);
          // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter its own
          // size, so it can skip resizing itself on updates.
          binding1.recycler.setHasFixedSize(true);
          RecyclerBinding binding2 = fragment.binding;
          Intrinsics.checkNotNull(binding2);
          RecyclerView recyclerView = binding2.recycler;
          Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvFacilities");
          recyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.requireContext(), LinearLayoutManager.VERTICAL, false));
         // Loads the fall-down layout animation that is applied to the list rows below.
         LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this.fragment.getContext(), R.anim.layout_animation_fall_down);

         RecyclerBinding binding3 = fragment.binding;
         Intrinsics.checkNotNull(binding3);
         RecyclerView temphost = binding3.recycler;
         Intrinsics.checkNotNullExpressionValue(temphost, "binding.rvFacilities");
         temphost.setLayoutAnimation(controller);
         // With nested scrolling off, the list does not send nested scroll events to its parents;
         // setFocusable(false) keeps it from taking focus.
         temphost.setNestedScrollingEnabled(false);
         temphost.setFocusable(false);
         FacilityCategoryAdapter adapter = fragment.facilitiesAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
         }
         temphost.setAdapter(adapter);
         FacilityCategoryAdapter adapter2 = fragment.facilitiesAdapter;
         if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
         }
         // Called after the refill and attach, so the adapter rebinds its rows.
         adapter2.notifyDataSetChanged();
         Dialogs.dismissAlert();
      } else {

         // Here the response succeeded but had no items; the list is already cleared above, so it
         // stays empty.
         Dialogs.dismissAlert();
         String message = response.message;
         Context context1 = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
         Dialogs.showMessage(message, context1);
      }
   }

   public NewFacilitiesObserver(FacilitiesFragment fragment) {
      this.fragment = fragment;
   }
}
