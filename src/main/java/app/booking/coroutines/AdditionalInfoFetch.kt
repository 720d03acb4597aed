package app.booking.coroutines

class AdditionalInfoFetch(private val viewModel: BookingViewModel) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.tenantApi.getAdditionalInfo()
            // When the call is not successful, nothing is posted and no error is reported.
            if (response.isSuccessful) {
                viewModel.additionalInfo.value = response.body()
            }
        } catch (e: Throwable) {
            viewModel.errors.value = e
        }
    }
}
