package app.booking.coroutines

class BookingFetch(private val viewModel: BookingViewModel) {
    suspend operator fun invoke() {
        try {
            val data = viewModel.tenantApi.getBooking()
            if (data.a()) {
                viewModel.listBooking.h(data.b)
            } else {
                // Only status 401 flags unauthorized. Other failing codes post nothing and raise
                // no error.
                when (data.a.q) {
                    401 -> viewModel.unauthorized.h(true)
                    else -> {
                    }
                }
            }
        } catch (e: Throwable) {
            viewModel.errors.h(e)
        }
    }
}
