/*
 * Exposes the user's bookings, an unauthorized flag and errors as public LiveData. loadData
 * creates GetBookingHistoryCoroutine with this view model inside viewModelScope, and each call
 * starts a new launch.
 */
package app.booking.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.tenant.TenantApi
import app.data.Repository
import co.galvavan.easytenant.data.response.BookingHistoryResponse
import kotlinx.coroutines.launch

/** The user's bookings. */
class BookingHistoryViewModel : ViewModel() {
    val api: TenantApi = Repository().tenantApi
    val mData = MutableLiveData<BookingHistoryResponse>()
    val unauthorized = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    fun loadData() {
        viewModelScope.launch { GetBookingHistoryCoroutine(this@BookingHistoryViewModel) }
    }
}
