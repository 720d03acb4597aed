package app.home.coroutines

class FcmUpdater(
    private val viewModel: HomeViewModel,
    private val userId: String,
    private val fcmToken: String,
    private val platform: Int
) {
    suspend operator fun invoke() {
        try {
            val data = viewModel.tenantApi.updateFcm(userId, fcmToken, platform)
            // When data.a() is false nothing is posted. Unlike BookingFetch, 401 is not flagged.
            if (data.a()) {
                viewModel.data.h(data.b)
            }
        } catch (e: Throwable) {
            viewModel.errors.h(e)
        }
    }
}
