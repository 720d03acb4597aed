/*
 * Loads additional info into mImageHome; failed responses set nothing and thrown errors go to
 * error.
 */
package app.home

suspend fun ImageHomeCoroutine(viewModel: HomeActivityViewModel) {
    try {
        val response = viewModel.api.getAdditionalInfo()
        if (!response.isSuccessful) return
        viewModel.mImageHome.value = response.body()
    } catch (e: Throwable) {
        viewModel.error.value = e
    }
}
