/*
 * The selected facility is private MutableLiveData exposed only as read-only LiveData, so
 * setSelected is the only way to change it. It uses setValue, so it must be called on the main
 * thread, as click handlers are.
 */
package app.facilities.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.galvavan.easytenant.data.response.NewFacilitiesResponse

/**
 * The facility tapped in a list, shared through the activity with MoreMenuFragment (which gets no
 * arguments). Both lists' items are a Facility (FacilitiesResponse.Data extends it).
 */
class FacilityViewModel : ViewModel() {
    private val selected = MutableLiveData<NewFacilitiesResponse.Data.Facility>()

    fun setSelected(facility: NewFacilitiesResponse.Data.Facility) {
        selected.value = facility
    }

    fun getSelected(): LiveData<NewFacilitiesResponse.Data.Facility> = selected
}
