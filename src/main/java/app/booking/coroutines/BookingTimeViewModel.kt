/*
 * Holds the resource detail, an unauthorized flag and errors as public LiveData, plus a TenantApi
 * taken from its own new Repository, for the coroutine class that receives this view model.
 */
package app.booking.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.tenant.TenantApi
import app.data.Repository
import co.galvavan.easytenant.data.response.ResourceDetailResponse
import kotlinx.coroutines.launch

/** The time slots of one resource on one day. */
class BookingTimeViewModel : ViewModel() {
    val api: TenantApi = Repository().tenantApi
    val mResourceDetail = MutableLiveData<ResourceDetailResponse>()
    val unauthorized = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    fun getResourceDetail(resourceId: String, date: String) {
        // resourceId and date pass unchanged. Calls are not deduplicated, so two calls start two
        // launches.
        viewModelScope.launch { GetResourceDetailCoroutine(this@BookingTimeViewModel, resourceId, date) }
    }
}
