/*
 * Loads one reservation and cancels it through two coroutine classes, each given this view model
 * and the reservation id. They are launched in viewModelScope, so the jobs belong to the view
 * model's lifetime.
 */
package app.booking.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.tenant.TenantApi
import app.data.Repository
import co.galvavan.easytenant.data.response.BookingHistoryDetailResponse
import co.galvavan.easytenant.data.response.DefaultResponse
import kotlinx.coroutines.launch

/** One booking of the user, and its cancellation. */
class BookingHistoryDetailViewModel : ViewModel() {
    val api: TenantApi = Repository().tenantApi
    val mData = MutableLiveData<BookingHistoryDetailResponse>()
    /**
     * A property and a function share the name cancelBooking. Kotlin tells them apart by the call
     * parentheses.
     */
    val cancelBooking = MutableLiveData<DefaultResponse>()
    val unauthorized = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    fun loadDetail(reservationId: String) {
        viewModelScope.launch { GetBookingHistoryDetailCoroutine(this@BookingHistoryDetailViewModel, reservationId) }
    }

    fun cancelBooking(reservationId: String) {
        // The id passes unchanged.
        viewModelScope.launch { CancelBookingCoroutine(this@BookingHistoryDetailViewModel, reservationId) }
    }
}
