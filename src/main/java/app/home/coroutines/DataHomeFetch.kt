package app.home.coroutines

class DataHomeFetch(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        try {
            val data = viewModel.tenantApi.getAdditionalInfo()
            // A false data.isSuccessful leaves dataHome unchanged and reports no error.
            if (data.isSuccessful) {
                viewModel.dataHome.value = data.body()
            }
        } catch (e: Throwable) {
            viewModel.errors.value = e
        }
    }
}
