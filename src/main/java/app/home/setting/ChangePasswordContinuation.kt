package app.home.setting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ChangePasswordViewModel.changePassword(
        currentPassword: String, newPassword: String, confirmPassword: String) {
    viewModelScope.launch {
        try {
            val response = tenantApi.changePassword(currentPassword, newPassword, confirmPassword)

            if (!response.isSuccessful) {
                // A 401 sets unauthorized; any other rejected change returns without touching
                // defaultResponse or error.
                if (response.raw().code() == 401) {
                    unauthorized.value = true
                    return@launch
                }
                return@launch
            }

            defaultResponse.value = response.body()
        } catch (e: Throwable) {
            // Network and conversion exceptions land here, not in defaultResponse.
            error.value = e
        }
    }
}
