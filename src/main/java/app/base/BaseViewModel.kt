/*
 * Gives screen ViewModels one API handle and a logout LiveData that sends the stored token and
 * registration id once observed, then emits the response body.
 */
package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.tenant.TenantApi
import app.data.Repository
import app.session.SessionManager
import co.galvavan.easytenant.data.response.DefaultResponse

/**
 * Base of the screens' ViewModels that end the session when the server answers 401: observing
 * getLogOutLiveData() sends logout(token, registration id) and hands on the server's answer.
 */
abstract class BaseViewModel : ViewModel() {
    @JvmField
    val tenantApi: TenantApi = Repository().tenantApi

    /**
     * Lazy, so every getLogOutLiveData call shares one LiveData, and its block runs when it first
     * gets an active observer, not at construction.
     */
    private val logOut: LiveData<DefaultResponse?> by lazy {
        liveData {
            val preference = SessionManager()
            emit(tenantApi.logout(preference.getToken(), preference.getRegistrationId()).body())
        }
    }

    fun getLogOutLiveData(): LiveData<DefaultResponse?> = logOut
}
