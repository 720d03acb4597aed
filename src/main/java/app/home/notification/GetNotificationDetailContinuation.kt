/*
 * Fetches one notification's detail by id in viewModelScope, then sets exactly one field: mDetail
 * on success, unauthorized on 401, or error for other HTTP failures and thrown exceptions.
 */
package app.home.notification

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

fun NotificationDetailViewModel.getNotificationDetail(notificationId: String) {
    viewModelScope.launch {
        try {
            val response = tenantApi.getNotificationDetail(notificationId)

            if (!response.isSuccessful) {
                if (response.raw().code() == 401) {
                    unauthorized.value = true
                    return@launch
                }
                // Wrapping the response in HttpException keeps its status code available to
                // observers of error.
                error.value = HttpException(response)
                return@launch
            }

            mDetail.value = response.body()
        } catch (e: Throwable) {
            error.value = e
        }
    }
}
