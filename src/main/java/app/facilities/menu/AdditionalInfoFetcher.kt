package app.facilities.menu

class AdditionalInfoFetcher(private val viewModel: FacilitiesViewModel) {

    suspend operator fun invoke() {
        try {
            val response = viewModel.tenantApi.getAdditionalInfo()
            // Every failing status, 401 included, leaves state untouched; only thrown errors reach
            // error.
            if (response.isSuccessful) {
                viewModel.additionalInfo.postValue(response.body())
            }
        } catch (throwable: Throwable) {
            viewModel.error.postValue(throwable)
        }
    }

}
