/*
 * Submits a password change with the current, new and confirmation values in viewModelScope; none
 * of the three strings is checked here, so the server's response decides the outcome.
 */
package app.home.setting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

fun ChangePasswordViewModel.changePassword(
        currentPassword: String, newPassword: String, confirmPassword: String) {
    viewModelScope.launch {
        try {
            val response = tenantApi.changePassword(currentPassword, newPassword, confirmPassword)

            if (!response.isSuccessful) {
                // A 401 sets unauthorized; any other rejected change is reported through error.
                if (response.raw().code() == 401) {
                    unauthorized.value = true
                    return@launch
                }
                error.value = HttpException(response)
                return@launch
            }

            // On success the server's body goes to defaultResponse, and it may be null if the
            // response had no body.
            defaultResponse.value = response.body()
        } catch (e: Throwable) {
            error.value = e
        }
    }
}
