package app.facilities.menu

class MoreMenuFetcher(private val viewModel: FacilitiesViewModel, private val tenantId: String) {

    suspend operator fun invoke() {
        try {
            val response = viewModel.tenantApi.getMoreMenu(tenantId)
            if (response.isSuccessful) {
                // Unlike postValue, assigning .value here requires the caller to be on the main
                // thread.
                viewModel.mFacilitiesMenu.value = response.body()
            } else if (response.raw().code == 401) {
                viewModel.unauthorized.value = true
            }
        } catch (throwable: Throwable) {
            viewModel.error.value = throwable
        }
    }

}
