/*
 * Holds the settings screen's state: the SessionManager that requestLogOut reads the token and
 * registration id from, the log-out LiveData, an optional repository and the error LiveData.
 */
package app.home.setting

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.data.Repository
import app.session.SessionManager
import co.galvavan.easytenant.data.response.DefaultResponse

/** The settings screen's data: the log-out answer (processLogOut, see requestLogOut()) and a thrown error or refused answer. */
class SettingViewModel : BaseViewModel() {
    @JvmField
    val preference = SessionManager()

    @JvmField
    var processLogOut = MutableLiveData<DefaultResponse>()

    @JvmField
    var repository: Repository? = null

    @JvmField
    val error = MutableLiveData<Throwable>()
}
