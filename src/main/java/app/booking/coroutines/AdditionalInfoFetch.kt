package app.booking.coroutines

class AdditionalInfoFetch(private val viewModel: BookingViewModel) {
    suspend operator fun invoke() {
        try {
            val data = viewModel.tenantApi.getAdditionalInfo()
            // When the call is not successful, nothing is posted and no error is reported.
            if (data.isSuccessful) {
                viewModel.additionalInfo.value = data.body()
            }
        } catch (e: Throwable) {
            viewModel.errors.value = e
        }
    }
}
