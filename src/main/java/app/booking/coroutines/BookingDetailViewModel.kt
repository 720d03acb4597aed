/*
 * Holds a TenantApi from a new Repository and public LiveData for the extra items, the booking
 * result, an unauthorized flag and errors. getExtraItems hands this view model and the slot to
 * GetExtraItemBookingCoroutine inside viewModelScope.
 */
package app.booking.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.tenant.TenantApi
import app.data.Repository
import co.galvavan.easytenant.data.response.DefaultResponse
import co.galvavan.easytenant.data.response.ExtraItemBookingResponse
import kotlinx.coroutines.launch

/** The new-booking form: the slot's extra items, and the result of the booking (a new LiveData per attempt). */
class BookingDetailViewModel : ViewModel() {
    val api: TenantApi = Repository().tenantApi
    /**
     * Declared lateinit. Reading it before its first assignment throws
     * UninitializedPropertyAccessException, so observe it only after it is set.
     */
    lateinit var mCreateBooking: MutableLiveData<DefaultResponse>
    val mExtraItem = MutableLiveData<ExtraItemBookingResponse>()
    val unauthorized = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    fun getExtraItems(resourceId: String, date: String, startTime: String, endTime: String) {
        // Each call starts a new launch. Repeated calls are not merged.
        viewModelScope.launch { GetExtraItemBookingCoroutine(this@BookingDetailViewModel, resourceId, date, startTime, endTime) }
    }
}
