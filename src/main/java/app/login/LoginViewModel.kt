/*
 * Calls tenantApi for the project list and for login inside viewModelScope, and sorts each reply
 * into one of three LiveData fields: the body on a 2xx status, the parsed error body on any other
 * status, or the thrown exception. Both calls share errorMessage and error, so an observer of
 * those two fields cannot tell which call failed. refusal turns an error body into a
 * DefaultResponse with Moshi.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.DefaultResponse
import co.galvavan.easytenant.data.response.ListProjectResponse
import co.galvavan.easytenant.data.response.LoginResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The login screen's data: the project list, the login answer, the server's answer to a refused
 * request (errorMessage) and a thrown error (error).
 */
class LoginViewModel : BaseViewModel() {
    @JvmField
    val projects = MutableLiveData<ListProjectResponse>()

    @JvmField
    val loginResult = MutableLiveData<LoginResponse>()

    @JvmField
    val errorMessage = MutableLiveData<DefaultResponse>()

    @JvmField
    val error = MutableLiveData<Throwable>()

    fun getProjects() {
        viewModelScope.launch {
            try {
                val response = tenantApi.getProjects()
                if (response.isSuccessful) projects.value = response.body() else errorMessage.value = refusal(response)
            } catch (e: Throwable) {
                error.value = e
            }
        }
    }

    fun login(username: String, password: String, version: Int) {
        viewModelScope.launch {
            try {
                // username, password and version go to the API unchanged; nothing is checked or
                // trimmed here.
                val response = tenantApi.login(username, password, version)
                if (response.isSuccessful) loginResult.value = response.body() else errorMessage.value = refusal(response)
            } catch (e: Throwable) {
                error.value = e
            }
        }
    }

    /** The body of a non-2xx answer, which the server sends as a DefaultResponse. */
    private fun refusal(response: Response<*>): DefaultResponse? =
        Moshi.Builder().build().adapter(DefaultResponse::class.java).fromJson(response.errorBody()!!.string())
}
