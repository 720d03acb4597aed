package app.home.more

class UserManualFetcher(private val viewModel: UserManualViewModel, private val tenantId: String) {

    suspend operator fun invoke() {
        try {
            val response = viewModel.tenantApi.getUserManuals(tenantId)
            // Any 2xx status counts as success; a null body is stored as it is.
            if (response.isSuccessful) {
                viewModel.mUserManuals.value = response.body()
            } else if (response.raw().code == 401) {
                viewModel.unauthorized.value = true
            }
        } catch (throwable: Throwable) {
            viewModel.error.value = throwable
        }
    }

}
