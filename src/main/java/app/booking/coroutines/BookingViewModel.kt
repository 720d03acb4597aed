/*
 * Extends BaseViewModel and adds LiveData for the booking list, the additional info, errors and an
 * unauthorized flag. The two load methods each launch a fetch object in viewModelScope.
 */
package app.booking.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.AdditionalInfoHomeResponse
import co.galvavan.easytenant.data.response.BookingResponse
import kotlinx.coroutines.launch

/** The booking tab: the resource groups and the booking terms. */
class BookingViewModel : BaseViewModel() {
    val listBooking = MutableLiveData<BookingResponse>()
    val additionalInfo = MutableLiveData<AdditionalInfoHomeResponse>()
    val errors = MutableLiveData<Throwable>()
    val unauthorized = MutableLiveData<Boolean>()

    fun loadBookings() {
        // BookingFetch(this) constructs the fetch object, and the second pair of parentheses calls
        // its invoke operator.
        viewModelScope.launch { BookingFetch(this@BookingViewModel)() }
    }

    fun loadAdditionalInfo() {
        viewModelScope.launch { AdditionalInfoFetch(this@BookingViewModel)() }
    }
}
