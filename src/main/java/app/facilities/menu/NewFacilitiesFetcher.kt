/*
 * Requests newly added facilities and posts a successful body to mNewFacilitiesData; a 401 sets
 * unauthorized, other failures are ignored, and any exception is posted to error.
 */
package app.facilities.menu

class NewFacilitiesFetcher(private val viewModel: FacilitiesViewModel) {

    suspend operator fun invoke() {
        try {
            val response = viewModel.tenantApi.getNewFacilities()
            if (response.isSuccessful) {
                viewModel.mNewFacilitiesData.postValue(response.body())
            } else if (response.raw().code() == 401) {
                viewModel.unauthorized.value = true
            }
        } catch (throwable: Throwable) {
            viewModel.error.postValue(throwable)
        }
    }

}
