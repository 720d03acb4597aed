/*
 * Adds requestLogOut to SettingViewModel. It sends the stored token and registration id to
 * tenantApi.logout and posts the body to processLogOut, or a failure to error.
 */
package app.home.setting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

fun SettingViewModel.requestLogOut() {
    viewModelScope.launch {
        try {
            // A missing token or registration id throws here, and the catch below reports it
            // through error.
            val token = preference.getToken()!!
            val registrationId = preference.getRegistrationId()!!

            val response = tenantApi.logout(token, registrationId)

            if (!response.isSuccessful) {
                // Wrapping the refusal in Retrofit's HttpException keeps its status code, and it
                // reaches the same error observer as thrown failures.
                error.value = HttpException(response)
                return@launch
            }

            processLogOut.value = response.body()
        } catch (e: Throwable) {
            error.value = e
        }
    }
}
