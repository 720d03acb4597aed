package app.home.coroutines

class DataHomeFetch(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        try {
            val data = viewModel.tenantApi.getDataHome()
            // A false data.a() leaves dataHome unchanged and reports no error.
            if (data.a()) {
                viewModel.dataHome.h(data.b)
            }
        } catch (e: Throwable) {
            viewModel.errors.h(e)
        }
    }
}
