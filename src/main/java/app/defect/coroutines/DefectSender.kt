package app.defect.coroutines

import java.io.File
import java.util.HashMap
import n.b0
import n.c0
import n.g0
import n.i0

/**
 * Uploads photoFile as the multipart part "file", with tenant id, remark and location sent as
 * separate text parts.
 */
class DefectSender(
    private val viewModel: DefectSubmitViewModel,
    private val tenantId: String,
    private val remark: String,
    private val location: String,
    private val photoFile: File
) {
    suspend operator fun invoke() {
        try {
            val fileRequestBody =
                g0(photoFile, b0.a.b("multipart/form-data"))
            val filePart = c0.c.b(
                "file",
                photoFile.name,
                fileRequestBody
            )
            val data =
                viewModel.tenantApi.sendDefect(
                    filePart,
                    HashMap<String, i0>().apply {
                        // The map keys are sent as the part names, so renaming them changes the
                        // request.
                        this["tenant_id"] = i0.a_4.a(tenantId, b0.a.b("text"))
                        this["defect_remark"] = i0.a_4.a(remark, b0.a.b("text"))
                        this["defect_location"] = i0.a_4.a(location, b0.a.b("text"))
                    }
                )
            if (data.a()) {
                viewModel.submit.i(data.b)
            } else {
                // Only 401 sets unauthorized. Other failing codes are ignored.
                when (data.a.q) {
                    401 -> viewModel.unauthorized.i(true)
                    else -> {
                    }
                }
            }
        } catch (e: Throwable) {
            viewModel.errors.i(e)
        }
    }
}
