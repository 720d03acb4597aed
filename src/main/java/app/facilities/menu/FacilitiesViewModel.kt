/*
 * Holds the facilities LiveData that the fragments observe. Each fetch launches in viewModelScope,
 * so it is cancelled when the model is cleared, and hands this model to a fetcher that fills its
 * fields. A fragment that uses itself as owner gets its own instance, while MoreMenuFragment and
 * WebDialogHost share the activity's.
 */
package app.facilities.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.AdditionalInfoHomeResponse
import co.galvavan.easytenant.data.response.FacilitiesMenuResponse
import co.galvavan.easytenant.data.response.FacilitiesResponse
import co.galvavan.easytenant.data.response.NewFacilitiesResponse
import kotlinx.coroutines.launch

/**
 * The facilities screens' data: both facility lists, the selected facility's menu, the additional
 * info (booking terms) and the menu link that WebDialogHost shows. FacilityObserver and
 * MenuLinkListener replace mFacilitiesMenu, additionalInfo and mMenuLink from Java.
 */
class FacilitiesViewModel : BaseViewModel() {
    @JvmField
    val mFacilitiesData = MutableLiveData<FacilitiesResponse?>()

    @JvmField
    val mNewFacilitiesData = MutableLiveData<NewFacilitiesResponse?>()

    /**
     * lateinit, so reading mFacilitiesMenu or additionalInfo before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFacilitiesMenu: MutableLiveData<FacilitiesMenuResponse?>

    lateinit var additionalInfo: MutableLiveData<AdditionalInfoHomeResponse?>

    /**
     * A var, so the whole LiveData can be swapped, and observers attached to the old instance then
     * stop receiving links.
     */
    @JvmField
    var mMenuLink = MutableLiveData<String>()

    @JvmField
    val unauthorized = MutableLiveData<Boolean>()

    @JvmField
    val error = MutableLiveData<Throwable>()

    /** The older list (FacilitiesHomeFragment). On Main, since a 401 sets unauthorized.value. */
    fun fetchFacilities() {
        viewModelScope.launch { FacilitiesFetcher(this@FacilitiesViewModel)() }
    }

    /** The list by category (FacilitiesFragment). */
    fun fetchNewFacilities() {
        viewModelScope.launch { NewFacilitiesFetcher(this@FacilitiesViewModel)() }
    }
}
