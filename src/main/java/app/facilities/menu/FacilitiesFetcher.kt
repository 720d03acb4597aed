/*
 * Requests the facilities list and posts a successful body to mFacilitiesData; a 401 sets
 * unauthorized, other failures are ignored, and any exception is posted to error.
 */
package app.facilities.menu

class FacilitiesFetcher(private val viewModel: FacilitiesViewModel) {

    suspend operator fun invoke() {
        try {
            val response = viewModel.tenantApi.getFacilities()
            if (response.isSuccessful) {
                viewModel.mFacilitiesData.postValue(response.body())
            } else if (response.raw().code() == 401) {
                viewModel.unauthorized.value = true
            }
        } catch (throwable: Throwable) {
            viewModel.error.postValue(throwable)
        }
    }

}
