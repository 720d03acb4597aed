/*
 * Loads the booking schedule from tenantApi and posts the body to listBooking. A 401 sets
 * unauthorized, and a thrown failure goes to errors.
 */
package app.booking.coroutines

class BookingFetch(private val viewModel: BookingViewModel) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.tenantApi.getBookingSchedule()
            if (response.isSuccessful) {
                viewModel.listBooking.value = response.body()
            } else {
                // Any refusal other than 401 leaves every view model field unchanged and reports
                // nothing.
                when (response.code()) {
                    401 -> viewModel.unauthorized.value = true
                    else -> {
                    }
                }
            }
        } catch (e: Throwable) {
            viewModel.errors.value = e
        }
    }
}
