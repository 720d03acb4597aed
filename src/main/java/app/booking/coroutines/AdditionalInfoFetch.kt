package app.booking.coroutines

class AdditionalInfoFetch(private val viewModel: BookingViewModel) {
    suspend operator fun invoke() {
        try {
            val data = viewModel.tenantApi.getDataHome()
            // When data.a() is false, nothing is posted and no error is reported.
            if (data.a()) {
                viewModel.additionalInfo.h(data.b)
            }
        } catch (e: Throwable) {
            viewModel.errors.h(e)
        }
    }
}
