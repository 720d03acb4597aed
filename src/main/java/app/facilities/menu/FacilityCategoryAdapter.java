/*
 * Binds each category to a row with a title, a nested three-column grid and a more/less link.
 * onBindViewHolder builds a full list and a preview of up to three facilities and gives the child
 * grid a new FacilityListAdapter over the preview. The link gets a MoreClickListener that holds
 * both lists and listRef. Clicks in any child grid come back through ChildItemClickListener to
 * onItemClickListener.
 */
package app.facilities.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.Helpers;
import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.NewFacilitiesResponse.Data;
import co.galvavan.easytenant.data.response.NewFacilitiesResponse.Data.Facility;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists facility categories, each with a nested grid of its facilities.
 */
public final class FacilityCategoryAdapter extends RecyclerView.Adapter {
	/**
	 * Kept by reference, not copied, so getItemCount always reads the owner's current list size.
	 */
	public ArrayList<Data> listItem;
	/**
	 * Set by the owner after construction, as FacilitiesFragment does.
	 */
	public OnItemClickListener onItemClickListener;

	public interface OnItemClickListener {
		void onItemClick(Facility facility);
	}

	public FacilityCategoryAdapter(ArrayList<Data> arrayList) {
		// Rejects a null list at construction, so getItemCount never dereferences null.
		Intrinsics.checkNotNullParameter(arrayList, "listItem");
		this.listItem = arrayList;
	}

	/**
	 * The 3-column grid matches the 3-item preview, so a collapsed row fills exactly one line.
	 */
	public static final void initChildRecyclerView(FacilityCategoryAdapter adapter, RecyclerView recyclerView, FacilityListAdapter facilityListAdapter, Context context) {
		// The adapter is only passed on to ChildItemClickListener, and a null one fails here
		// instead of at click time.
		Objects.requireNonNull(adapter);
		recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
		// The fall-down animation plays when the grid lays out its items.
		recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down));
		recyclerView.setFocusable(false);
		recyclerView.setAdapter(facilityListAdapter);
		// The child listener reads onItemClickListener when a click happens, so a listener set
		// after binding still receives clicks.
		ChildItemClickListener childItemClickListener = new ChildItemClickListener(adapter);
		Objects.requireNonNull(facilityListAdapter);
		facilityListAdapter.listener = childItemClickListener;
		facilityListAdapter.notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return this.listItem.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
		Data data = this.listItem.get(i);
		Intrinsics.checkNotNullExpressionValue(data, "listItem[position]");
		Intrinsics.checkNotNullParameter(data, "item");
		// Views are looked up by id on every bind instead of being cached in the holder.
		TextView textView = (TextView) itemViewHolder.itemView.findViewById(R.id.tv_more_facilities);
		TextView textView2 = (TextView) itemViewHolder.itemView.findViewById(R.id.tv_title_facilities);
		RecyclerView recyclerView = (RecyclerView) itemViewHolder.itemView.findViewById(R.id.rv_child_facilities);
		// A Ref.ObjectRef is a mutable box, so MoreClickListener, which gets the same box, sees
		// the child adapter stored in it below and any later replacement.
		Ref.ObjectRef listRef = new Ref.ObjectRef();
		Intrinsics.checkNotNullExpressionValue(textView2, "title");
		textView2.setText(data.title);
		// arrayList feeds the expanded view, and arrayList2 holds at most the first 3 facilities
		// for the preview.
		ArrayList arrayList = new ArrayList();
		ArrayList arrayList2 = new ArrayList();
		int size = data.facilities.size();
		// The loop index advances by whatever Helpers.addAndSum returns.
		for (int i1 = 0; i1 < size; i1 = Helpers.addAndSum(data.facilities, i1, arrayList, i1, 1)) {
		}
		int size1 = data.facilities.size();
		// Copies from the start and stops at the third item, so 0 to 2 facilities are all kept,
		// and 10 facilities give the first 3.
		for (int i2 = 0; i2 < size1; i2++) {
			arrayList2.add(data.facilities.get(i2));
			if (arrayList2.size() == 3) {
				break;
			}
		}
		// The "more" link appears only when arrayList has 4 or more items. For example, 5
		// facilities show 3 plus the link, while 3 facilities show all 3 and no link. INVISIBLE
		// keeps the link's space.
		if (arrayList.size() < 4) {
			Intrinsics.checkNotNullExpressionValue(textView, "more");
			textView.setVisibility(View.INVISIBLE);
		} else {
			Intrinsics.checkNotNullExpressionValue(textView, "more");
			textView.setVisibility(View.VISIBLE);
		}
		// Each bind starts from the preview and creates a new listRef, adapter and listener, so a
		// recycled holder keeps nothing from its previous row.
		listRef.element = new FacilityListAdapter(arrayList2);
		// This is the same adapter, because ItemViewHolder is an inner class created by
		// onCreateViewHolder.
		FacilityCategoryAdapter adapter = itemViewHolder.adapter;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
		FacilityListAdapter facilityListAdapter = (FacilityListAdapter) listRef.element;
		View view = itemViewHolder.itemView;
		Intrinsics.checkNotNullExpressionValue(view, "itemView");
		Context context = view.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
		initChildRecyclerView(adapter, recyclerView, facilityListAdapter, context);
		// MoreClickListener gets this row's data, both lists and the child grid, so it has what it
		// needs to switch the grid between the preview and the full list.
		textView.setOnClickListener(new MoreClickListener(itemViewHolder, data, textView, listRef, arrayList, recyclerView, arrayList2));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View inflateLayout = Helpers.inflateLayout(viewGroup, "parent", R.layout.item_new_facilities, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflateLayout, "mView");
		return new ItemViewHolder(inflateLayout);
	}

	public final class ItemViewHolder extends RecyclerView.ViewHolder {
		// Adapter that created this holder, used when the child list is rebuilt.
		final FacilityCategoryAdapter adapter = FacilityCategoryAdapter.this;

		public ItemViewHolder(View itemView) {
			super(itemView);
			Intrinsics.checkNotNullParameter(itemView, "itemView");
		}
	}
}
