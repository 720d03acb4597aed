/*
 * Holds the change-password screen's three LiveData outlets: the DefaultResponse of a submit, the
 * unauthorized flag and a thrown error.
 */
package app.home.setting

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.DefaultResponse

/** The change-password screen's data, filled by changePassword(): the answer, a 401, a thrown error or other refusal. */
class ChangePasswordViewModel : BaseViewModel() {
    @JvmField
    val defaultResponse = MutableLiveData<DefaultResponse>()

    @JvmField
    val unauthorized = MutableLiveData<Boolean>()

    @JvmField
    val error = MutableLiveData<Throwable>()
}
