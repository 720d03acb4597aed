/*
 * Sends a new defect with a photo file in viewModelScope. DefectSender is given this ViewModel and
 * does the work.
 */
package app.defect.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.DefectSubmitResponse
import kotlinx.coroutines.launch
import java.io.File

/** The new-defect form's state: the server's answer, the 401 flag and a thrown failure. */
class DefectSubmitViewModel : BaseViewModel() {
    /** Made anew for every send, so an observer sees only its own send's answer. */
    @JvmField
    var submit = MutableLiveData<DefectSubmitResponse>()
    val unauthorized = MutableLiveData<Boolean>()
    val errors = MutableLiveData<Throwable>()

    fun send(tenantId: String, remark: String, location: String, photoFile: File) {
        // Each call launches its own coroutine, so two quick sends run side by side.
        viewModelScope.launch { DefectSender(this@DefectSubmitViewModel, tenantId, remark, location, photoFile)() }
    }
}
