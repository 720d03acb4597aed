/*
 * Each public method launches one call in viewModelScope, so it is cancelled when the model is
 * cleared. It passes this model to a helper object, which has the LiveData fields declared here to
 * write its results to.
 */
package app.home.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.AdditionalInfoHomeResponse
import co.galvavan.easytenant.data.response.DefaultResponse
import co.galvavan.easytenant.data.response.DeviceCheckResponse
import kotlinx.coroutines.launch

/** The home screen's data: home info, the device check, the push registration, and their errors. */
class HomeViewModel : BaseViewModel() {
    @JvmField
    val dataHome = MutableLiveData<AdditionalInfoHomeResponse>()

    @JvmField
    val deviceCheck = MutableLiveData<DeviceCheckResponse>()

    @JvmField
    val registration = MutableLiveData<DefaultResponse>()

    @JvmField
    val errors = MutableLiveData<Throwable>()

    @JvmField
    val unauthorized = MutableLiveData<Boolean>()

    /**
     * Every call starts a new coroutine, so two quick refreshes run two fetches, and each may post
     * to dataHome.
     */
    fun fetchDataHome() {
        viewModelScope.launch { DataHomeFetch(this@HomeViewModel)() }
    }

    fun checkDevice(deviceId: String, version: Int) {
        viewModelScope.launch { DeviceCheckSender(this@HomeViewModel, deviceId, version)() }
    }

    fun updateFcm(userId: String, fcmToken: String, platform: Int) {
        viewModelScope.launch { FcmUpdater(this@HomeViewModel, userId, fcmToken, platform)() }
    }
}
