/*
 * Sends one defect's new status with a comment and posts the server's reply to defectComment. Each
 * instance holds fixed arguments, so every invocation repeats the same request.
 */
package app.defect.coroutines

import retrofit2.HttpException

class ConfirmDefectSender(
    private val viewModel: DefectDetailViewModel,
    private val defectId: String,
    private val status: String,
    private val comment: String
) {
    suspend operator fun invoke() {
        try {
            val response =
                viewModel.tenantApi.updateDefectStatus(defectId, status, comment)
            // A 401 ends the session; any other refusal, like a thrown failure, goes to errors.
            if (response.isSuccessful) {
                viewModel.defectComment.value = response.body()
            } else if (response.code() == 401) {
                viewModel.unauthorized.value = true
            } else {
                // HttpException wraps the failed response, so whoever reads errors can still see
                // its status code.
                viewModel.errors.value = HttpException(response)
            }
        } catch (e: Throwable) {
            viewModel.errors.value = e
        }
    }
}
