/*
 * Starts a confirm or reject in viewModelScope, so an unfinished send is cancelled when the
 * ViewModel is cleared.
 */
package app.defect.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.DefectCommentResponse
import kotlinx.coroutines.launch

/** The defect detail screen: sends a confirm or reject of a defect with the tenant's comment; the answer, a 401, a failure. */
class DefectDetailViewModel : BaseViewModel() {
    val defectComment = MutableLiveData<DefectCommentResponse>()
    val unauthorized = MutableLiveData<Boolean>()
    val errors = MutableLiveData<Throwable>()

    fun confirm(defectId: String, status: String, comment: String) {
        // ConfirmDefectSender is given this ViewModel and the three values, and invoking it runs
        // the send inside the coroutine.
        viewModelScope.launch { ConfirmDefectSender(this@DefectDetailViewModel, defectId, status, comment)() }
    }
}
