package app.home.coroutines

class DeviceCheckSender(
    private val viewModel: HomeViewModel,
    private val deviceId: String,
    private val version: Int
) {
    suspend operator fun invoke() {
        try {
            val data = viewModel.tenantApi.checkDevice(deviceId, version)
            // When data.isSuccessful is false nothing is posted, not even for 401. Only thrown failures
            // reach errors.
            if (data.isSuccessful) {
                viewModel.deviceCheck.value = data.body()
            }
        } catch (e: Throwable) {
            viewModel.errors.value = e
        }
    }
}
