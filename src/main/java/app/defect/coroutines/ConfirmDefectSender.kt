package app.defect.coroutines

class ConfirmDefectSender(
    private val viewModel: DefectDetailViewModel,
    private val tenantId: String,
    private val remark: String,
    private val location: String
) {
    suspend operator fun invoke() {
        try {
            val data =
                viewModel.tenantApi.updateDefectStatus(tenantId, remark, location)
            // An unsuccessful answer is dropped like a thrown failure: defectComment stays unchanged and
            // nothing is reported.
            if (data.isSuccessful) {
                viewModel.defectComment.value = data.body()
            }
        } catch (e: Throwable) {
            // Failures are not reported.
        }
    }
}
