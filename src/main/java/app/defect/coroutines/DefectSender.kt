/*
 * Uploads a defect report as one multipart request: the photo as the part named file, plus tenant
 * id, remark and location as text parts. The reply goes to submit, a 401 to unauthorized, and
 * thrown failures to errors.
 */
package app.defect.coroutines

import java.io.File
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DefectSender(
    private val viewModel: DefectSubmitViewModel,
    private val tenantId: String,
    private val remark: String,
    private val location: String,
    private val photoFile: File
) {
    suspend operator fun invoke() {
        try {
            // OkHttp reads the file only when the body is written during the call. A missing or
            // unreadable photo therefore surfaces as a thrown failure that lands in errors.
            val fileRequestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), photoFile)
            val filePart = MultipartBody.Part.createFormData(
                "file",
                photoFile.name,
                fileRequestBody
            )
            val response =
                viewModel.tenantApi.submitDefect(
                    filePart,
                    HashMap<String, RequestBody>().apply {
                        this["tenant_id"] = RequestBody.create(MediaType.parse("text"), tenantId)
                        this["defect_remark"] = RequestBody.create(MediaType.parse("text"), remark)
                        this["defect_location"] = RequestBody.create(MediaType.parse("text"), location)
                    }
                )
            if (response.isSuccessful) {
                viewModel.submit.value = response.body()
            } else {
                // Only 401 is acted on. Any other status leaves submit unchanged and reports
                // nothing to errors.
                when (response.raw().code()) {
                    401 -> viewModel.unauthorized.value = true
                    else -> {
                    }
                }
            }
        } catch (e: Throwable) {
            viewModel.errors.value = e
        }
    }
}
