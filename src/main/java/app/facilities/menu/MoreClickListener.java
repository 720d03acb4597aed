/*
 * Toggles a facility category card between a preview and its full item list. Each click flips the
 * data item's expanded flag, swaps the label text and builds a new FacilityListAdapter over the
 * chosen list. The adapter is stored in the shared listRef, and the child RecyclerView is rebound
 * through FacilityCategoryAdapter.initChildRecyclerView.
 */
package app.facilities.menu;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.NewFacilitiesResponse.Data;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class MoreClickListener implements View.OnClickListener {
	public final Data data;
	public final TextView more;
	public final ArrayList previewItems;
	public final RecyclerView recyclerView;
	public final Ref.ObjectRef listRef;
	public final ArrayList allItems;
	public final FacilityCategoryAdapter.ItemViewHolder holder;

	@Override
	public final void onClick(View view) {
		// expanded 0 means collapsed, so a click expands to allItems and labels the button with
		// R.string.less; any other value collapses back to previewItems with R.string.more.
		if (this.data.expanded == 0) {
			TextView textView = this.more;
			Intrinsics.checkNotNullExpressionValue(textView, "more");
			View itemView = this.holder.itemView;
			Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
			textView.setText(itemView.getContext().getString(R.string.less));
			this.data.expanded = 1;
			// listRef is a shared holder, so any other code holding the same Ref sees the new
			// adapter; it is read back below and cast to FacilityListAdapter.
			this.listRef.element = new FacilityListAdapter(this.allItems);
		} else {
			TextView textView = this.more;
			Intrinsics.checkNotNullExpressionValue(textView, "more");
			View itemView = this.holder.itemView;
			Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
			textView.setText(itemView.getContext().getString(R.string.more));
			this.data.expanded = 0;
			this.listRef.element = new FacilityListAdapter(this.previewItems);
		}
		FacilityCategoryAdapter adapter = this.holder.adapter;
		RecyclerView recyclerView = this.recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
		FacilityListAdapter facilityListAdapter = (FacilityListAdapter) this.listRef.element;
		View view2 = this.holder.itemView;
		Intrinsics.checkNotNullExpressionValue(view2, "itemView");
		Context context = view2.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
		FacilityCategoryAdapter.initChildRecyclerView(adapter, recyclerView, facilityListAdapter, context);
	}

	/**
	 * Arguments arrive in a different order from the fields: the fourth is listRef, the fifth
	 * allItems and the seventh previewItems.
	 */
	public MoreClickListener(FacilityCategoryAdapter.ItemViewHolder itemViewHolder, Data data, TextView textView, Ref.ObjectRef objectRef, ArrayList arrayList, RecyclerView recyclerView, ArrayList arrayList2) {
		this.holder = itemViewHolder;
		this.data = data;
		this.more = textView;
		this.listRef = objectRef;
		this.allItems = arrayList;
		this.recyclerView = recyclerView;
		this.previewItems = arrayList2;
	}
}
