/*
 * Fills the facility detail screen each time a facility is emitted: it stores the facility on the
 * fragment, then copies its text fields, image and booking resources into the fragment's binding,
 * showing or hiding rows by what is present. When the facility has a menu, and on every emission
 * for additional info, it replaces a LiveData on the view model, launches a fetch coroutine on the
 * main dispatcher and observes the new LiveData with the view lifecycle. After the first
 * assignment all reads go through fragment.selectedFacility, not the parameter. Every binding
 * access requires the fragment's binding to be non-null, so emissions must arrive while the view
 * exists.
 */
package app.facilities.menu;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MoreMenuBinding;
import app.dialog.Dialogs;
import app.util.AppUtils;
import co.galvavan.easytenant.data.response.NewFacilitiesResponse.Data.Facility;
import co.galvavan.easytenant.data.response.NewFacilitiesResponse.Data.Facility.Resource;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The type parameter only fits the Observer interface; onChanged casts each value to Facility, so
 * this must be registered on a LiveData that emits facilities.
 */
public final class FacilityObserver<T> implements Observer<T> {
	public final MoreMenuFragment fragment;

	public FacilityObserver(MoreMenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(T t) {
		Facility facility = (Facility) t;
		// A null emission is ignored entirely, leaving the previous selection and screen contents
		// in place.
		if (facility != null) {
			this.fragment.selectedFacility = facility;
			Facility selectedFacility;
			String str;
			String str2;
			String str3;
			TextView textView3;
			TextView textView5;
			TextView textView6;
			TextView textView9;
			FrameLayout frameLayout;
			MoreMenuBinding binding = this.fragment.binding;
			// checkNotNull throws when the fragment's binding has been cleared, so this observer
			// must not fire after the view is gone; the same check repeats before each binding
			// read below.
			Intrinsics.checkNotNull(binding);
			TextView textView11 = binding.tvFacilitiesLocation;
			Intrinsics.checkNotNullExpressionValue(textView11, "binding.tvFacilitiesLocation");
			selectedFacility = this.fragment.selectedFacility;
			textView11.setText(selectedFacility != null ? selectedFacility.location : null);
			binding = this.fragment.binding;
			Intrinsics.checkNotNull(binding);
			TextView textView12 = binding.tvFacilitiesDesc;
			Intrinsics.checkNotNullExpressionValue(textView12, "binding.tvFacilitiesDesc");
			selectedFacility = this.fragment.selectedFacility;
			// The description is rendered as HTML through Dialogs.fromHtml, while location and the
			// other text fields are set as plain strings.
			textView12.setText(Dialogs.fromHtml(selectedFacility != null ? selectedFacility.description : null));
			Facility facility2 = this.fragment.selectedFacility;
			// Only hasMenu equal to 1 shows the menu list; 0, any other value or no selection sets
			// the list and frameLayout10 to visibility 8 (View.GONE), which removes them from the
			// layout.
			if (facility2 == null || facility2.hasMenu != 1) {
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				ViewGroup viewGroup = binding.rvMoreMenu;
				Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.rvMoreMenu");
				viewGroup.setVisibility(8);
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				frameLayout = binding.frameLayout10;
				Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameLayout10");
				frameLayout.setVisibility(8);
			} else {
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				ViewGroup viewGroup2 = binding.rvMoreMenu;
				Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.rvMoreMenu");
				// Visibility 0 is View.VISIBLE; frameLayout10 is left with whatever visibility it
				// already had in this branch.
				viewGroup2.setVisibility(0);
				FacilitiesViewModel facilitiesViewModel = this.fragment.getFacilitiesViewModel();
				Facility facility3 = this.fragment.selectedFacility;
				Intrinsics.checkNotNull(facility3);
				String id = facility3.id;
				Objects.requireNonNull(facilitiesViewModel);
				Intrinsics.checkNotNullParameter(id, "id");
				// A fresh MutableLiveData is assigned before the fetch is launched, so the
				// observer attached below watches this new instance rather than one from an
				// earlier emission.
				facilitiesViewModel.mFacilitiesMenu = new MutableLiveData<>();
				// The coroutine runs in a newly created scope on the main dispatcher, separate
				// from the fragment's lifecycle, with MoreMenuFetcher given the view model and the
				// selected facility's id.
				BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreMenuFetcher(facilitiesViewModel, id, null));
				LiveData liveData = facilitiesViewModel.mFacilitiesMenu;
				if (liveData != null) {
					// Observing with the view lifecycle owner stops delivery when the fragment's
					// view is destroyed; each emission for a facility with a menu adds a new
					// FacilitiesMenuObserver on its own new LiveData.
					liveData.observe(this.fragment.getViewLifecycleOwner(), new FacilitiesMenuObserver<>(this.fragment));
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("mFacilitiesMenu");
					throw null;
				}
			}
			selectedFacility = this.fragment.selectedFacility;
			int i3;
			if (selectedFacility != null) {
				str = selectedFacility.managedBy;
			} else {
				str = null;
			}
			// i3 becomes 1 when managedBy is null or empty and 0 otherwise. For example, managedBy
			// "" gives 1 and hides both managed-by rows, while "Estate Office" gives 0, shows them
			// and sets the text.
			if (str != null) {
				if (str.length() == 0) {
					i3 = 1;
				} else {
					i3 = 0;
				}
			} else {
				i3 = 1;
			}
			if (i3 != 0) {
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView12 = binding.tvFacilitiesManaged;
				Intrinsics.checkNotNullExpressionValue(textView12, "binding.tvFacilitiesManaged");
				// Visibility 4 is View.INVISIBLE, which hides the rows but keeps their space in
				// the layout, unlike the GONE used for the lists.
				textView12.setVisibility(4);
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView3 = binding.tvFacilitiesDetailManaged;
				Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvFacilitiesDetailManaged");
				textView3.setVisibility(4);
			} else {
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView12 = binding.tvFacilitiesManaged;
				Intrinsics.checkNotNullExpressionValue(textView12, "binding.tvFacilitiesManaged");
				textView12.setVisibility(0);
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView3 = binding.tvFacilitiesDetailManaged;
				Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvFacilitiesDetailManaged");
				textView3.setVisibility(0);
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView12 = binding.tvFacilitiesManaged;
				Intrinsics.checkNotNullExpressionValue(textView12, "binding.tvFacilitiesManaged");
				Facility facility4 = this.fragment.selectedFacility;
				// Only tvFacilitiesManaged gets the text; tvFacilitiesDetailManaged is just made
				// visible.
				textView12.setText(facility4 != null ? facility4.managedBy : null);
			}
			Facility facility5 = this.fragment.selectedFacility;
			if (facility5 != null) {
				str2 = facility5.telephone;
			} else {
				str2 = null;
			}
			// The same null-or-empty test is repeated for telephone, reusing i3: a missing or
			// empty number hides the number and its label with INVISIBLE.
			if (str2 != null) {
				if (str2.length() == 0) {
					i3 = 1;
				} else {
					i3 = 0;
				}
			} else {
				i3 = 1;
			}
			if (i3 != 0) {
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView3 = binding.tvFacilitiesTelephone;
				Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvFacilitiesTelephone");
				textView3.setVisibility(4);
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView6 = binding.tvFacilitiesDetailNo;
				Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvFacilitiesDetailNo");
				textView6.setVisibility(4);
			} else {
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView3 = binding.tvFacilitiesTelephone;
				Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvFacilitiesTelephone");
				textView3.setVisibility(0);
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView6 = binding.tvFacilitiesDetailNo;
				Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvFacilitiesDetailNo");
				textView6.setVisibility(0);
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView3 = binding.tvFacilitiesTelephone;
				Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvFacilitiesTelephone");
				Facility facility6 = this.fragment.selectedFacility;
				textView3.setText(facility6 != null ? facility6.telephone : null);
			}
			binding = this.fragment.binding;
			Intrinsics.checkNotNull(binding);
			textView6 = binding.tvTitleFacilitiesDetail;
			Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvTitleFacilitiesDetail");
			Facility facility7 = this.fragment.selectedFacility;
			// Name, operation hours and type are set without any visibility change; a null
			// facility or field leaves the view showing no text.
			textView6.setText(facility7 != null ? facility7.name : null);
			binding = this.fragment.binding;
			Intrinsics.checkNotNull(binding);
			textView6 = binding.tvFacilitiesOperation;
			Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvFacilitiesOperation");
			Facility facility8 = this.fragment.selectedFacility;
			textView6.setText(facility8 != null ? facility8.operationHours : null);
			binding = this.fragment.binding;
			Intrinsics.checkNotNull(binding);
			TextView textView13 = binding.tvFacilitiesType;
			Intrinsics.checkNotNullExpressionValue(textView13, "binding.tvFacilitiesType");
			Facility facility9 = this.fragment.selectedFacility;
			textView13.setText(facility9 != null ? facility9.type : null);
			facility2 = this.fragment.selectedFacility;
			// The status check ignores case, so "Available" or "AVAILABLE" hides both status rows;
			// any other value, including null, shows them and writes the raw status.
			if (StringsKt.equals(facility2 != null ? facility2.status : null, "Available", true)) {
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView5 = binding.tvFacilitiesStatus;
				Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvFacilitiesStatus");
				textView5.setVisibility(4);
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView9 = binding.tvFacTitleStatus;
				Intrinsics.checkNotNullExpressionValue(textView9, "binding.tvFacTitleStatus");
				textView9.setVisibility(4);
			} else {
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView9 = binding.tvFacTitleStatus;
				Intrinsics.checkNotNullExpressionValue(textView9, "binding.tvFacTitleStatus");
				textView9.setVisibility(0);
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView5 = binding.tvFacilitiesStatus;
				Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvFacilitiesStatus");
				textView5.setVisibility(0);
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				textView5 = binding.tvFacilitiesStatus;
				Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvFacilitiesStatus");
				Facility facility10 = this.fragment.selectedFacility;
				textView5.setText(facility10 != null ? facility10.status : null);
			}
			Context context = this.fragment.getContext();
			selectedFacility = this.fragment.selectedFacility;
			if (selectedFacility != null) {
				str3 = selectedFacility.image;
			} else {
				str3 = null;
			}
			binding = this.fragment.binding;
			Intrinsics.checkNotNull(binding);
			// Context and image URL are passed as they are, so a detached fragment or a facility
			// without an image hands null values to AppUtils.loadImage.
			AppUtils.loadImage(context, str3, binding.imgFacility);
			selectedFacility = this.fragment.selectedFacility;
			Collection collection;
			if (selectedFacility != null) {
				collection = selectedFacility.resources;
			} else {
				collection = null;
			}
			// A null or empty resource list hides the booking list and frameLayout14 with GONE and
			// skips adapter setup.
			if (collection == null || collection.isEmpty()) {
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				ViewGroup viewGroup4 = binding.rvFacilitiesBook;
				Intrinsics.checkNotNullExpressionValue(viewGroup4, "binding.rvFacilitiesBook");
				viewGroup4.setVisibility(8);
				binding = this.fragment.binding;
				Intrinsics.checkNotNull(binding);
				frameLayout = binding.frameLayout14;
				Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameLayout14");
				frameLayout.setVisibility(8);
			} else {
				// Clearing first keeps resources from earlier emissions out of the list, so
				// fragment.resources ends up holding exactly this facility's resources.
				if (!this.fragment.resources.isEmpty()) {
					this.fragment.resources.clear();
				}
				selectedFacility = this.fragment.selectedFacility;
				if (selectedFacility != null) {
					collection = selectedFacility.resources;
				} else {
					collection = null;
				}
				Intrinsics.checkNotNull(collection);
				int i2 = collection.size();
				int i4 = 0;
				// Copies by index in order; for example, a facility with three resources appends
				// the items at indexes 0, 1 and 2.
				while (i4 < i2) {
					ArrayList list = this.fragment.resources;
					Facility facility11 = this.fragment.selectedFacility;
					List resources;
					if (facility11 != null) {
						resources = facility11.resources;
					} else {
						resources = null;
					}
					Intrinsics.checkNotNull(resources);
					list.add(resources.get(i4));
					i4++;
				}
				// The booking list is wired only when fragment.getView() is non-null. Otherwise
				// fragment.resources is refilled, but the list keeps its previous adapter and
				// visibility.
				if (this.fragment.getView() != null) {
					ArrayList<Resource> list2 = this.fragment.resources;
					// A new adapter is built on every emission over fragment.resources, and its
					// click listener is set only after it has been attached to the RecyclerView.
					this.fragment.mAdapterBook = new FacilitiesBookAdapter(list2);
					MoreMenuFragment moreMenuFragment = this.fragment;
					binding = moreMenuFragment.binding;
					Intrinsics.checkNotNull(binding);
					RecyclerView recyclerView = binding.rvFacilitiesBook;
					Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvFacilitiesBook");
					recyclerView.setLayoutManager(new LinearLayoutManager(moreMenuFragment.requireContext(), LinearLayoutManager.VERTICAL, false));
					binding = this.fragment.binding;
					Intrinsics.checkNotNull(binding);
					RecyclerView recyclerView2 = binding.rvFacilitiesBook;
					Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvFacilitiesBook");
					FacilitiesBookAdapter facilitiesBookAdapter = this.fragment.mAdapterBook;
					if (facilitiesBookAdapter == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mAdapterBook");
						throw null;
					}
					recyclerView2.setAdapter(facilitiesBookAdapter);
					binding = this.fragment.binding;
					Intrinsics.checkNotNull(binding);
					ViewGroup viewGroup3 = binding.rvFacilitiesBook;
					Intrinsics.checkNotNullExpressionValue(viewGroup3, "binding.rvFacilitiesBook");
					viewGroup3.setVisibility(0);
					binding = this.fragment.binding;
					Intrinsics.checkNotNull(binding);
					frameLayout = binding.frameLayout14;
					Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameLayout14");
					frameLayout.setVisibility(0);
					facilitiesBookAdapter = this.fragment.mAdapterBook;
					if (facilitiesBookAdapter != null) {
						// Clicks on booking rows open the terms dialog through
						// BookingTermsListener.
						facilitiesBookAdapter.clickListener = new BookingTermsListener(this.fragment);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("mAdapterBook");
						throw null;
					}
				}
			}
			binding = this.fragment.binding;
			Intrinsics.checkNotNull(binding);
			// The listener is set on every emission, replacing the earlier one, whether or not the
			// number is currently shown.
			binding.tvFacilitiesTelephone.setOnClickListener(new CallPermissionClickListener(this.fragment));
			MoreMenuFragment moreMenuFragment2 = this.fragment;
			FacilitiesViewModel facilitiesViewModel2 = moreMenuFragment2.getFacilitiesViewModel();
			Objects.requireNonNull(facilitiesViewModel2);
			// Additional info is refetched on every emission, whatever the facility: a new
			// MutableLiveData replaces the old one, AdditionalInfoFetcher is launched on the main
			// dispatcher without any facility id, and AdditionalInfoObserver watches the new
			// instance.
			facilitiesViewModel2.additionalInfo = new MutableLiveData<>();
			BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdditionalInfoFetcher(facilitiesViewModel2, null));
			LiveData liveData = facilitiesViewModel2.additionalInfo;
			if (liveData != null) {
				liveData.observe(moreMenuFragment2.getViewLifecycleOwner(), new AdditionalInfoObserver<>(moreMenuFragment2));
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("additionalInfo");
				throw null;
			}
		}
	}
}
