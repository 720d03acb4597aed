package app.defect.coroutines

import retrofit2.HttpException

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
            // A 401 ends the session; any other refusal, like a thrown failure, goes to errors.
            if (data.isSuccessful) {
                viewModel.defectComment.value = data.body()
            } else if (data.code() == 401) {
                viewModel.unauthorized.value = true
            } else {
                viewModel.errors.value = HttpException(data)
            }
        } catch (e: Throwable) {
            viewModel.errors.value = e
        }
    }
}
