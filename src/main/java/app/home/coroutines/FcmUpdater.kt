package app.home.coroutines

class FcmUpdater(
    private val viewModel: HomeViewModel,
    private val userId: String,
    private val fcmToken: String,
    private val platform: Int
) {
    suspend operator fun invoke() {
        try {
            val data = viewModel.tenantApi.updateUserDevice(userId, fcmToken, platform)
            // When data.isSuccessful is false nothing is posted. Unlike BookingFetch, 401 is not flagged.
            if (data.isSuccessful) {
                viewModel.registration.value = data.body()
            }
        } catch (e: Throwable) {
            viewModel.errors.value = e
        }
    }
}
