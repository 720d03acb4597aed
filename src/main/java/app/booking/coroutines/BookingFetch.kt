package app.booking.coroutines

class BookingFetch(private val viewModel: BookingViewModel) {
    suspend operator fun invoke() {
        try {
            val data = viewModel.tenantApi.getBookingSchedule()
            if (data.isSuccessful) {
                viewModel.listBooking.value = data.body()
            } else {
                // Only status 401 flags unauthorized. Other failing codes post nothing and raise
                // no error.
                when (data.code()) {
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
