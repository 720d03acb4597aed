package app.home.coroutines

class DeviceCheckSender(
    private val viewModel: HomeViewModel,
    private val deviceId: String,
    private val checkType: Int
) {
    suspend operator fun invoke() {
        try {
            val data = viewModel.tenantApi.sendDeviceCheck(deviceId, checkType)
            // When data.a() is false nothing is posted, not even for 401. Only thrown failures
            // reach errors.
            if (data.a()) {
                viewModel.deviceCheck.h(data.b)
            }
        } catch (e: Throwable) {
            viewModel.errors.h(e)
        }
    }
}
