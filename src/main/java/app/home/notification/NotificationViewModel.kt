/*
 * Loads one notification page from tenantApi in viewModelScope and reports the outcome on at most
 * one of its three LiveData.
 */
package app.home.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.NotificationResponse
import kotlinx.coroutines.launch

/** One notification list page's data: the list, a 401 (unauthorized) and a thrown error. */
class NotificationViewModel : BaseViewModel() {
    @JvmField
    val notifications = MutableLiveData<NotificationResponse>()

    @JvmField
    val unauthorized = MutableLiveData<Boolean>()

    @JvmField
    val error = MutableLiveData<Throwable>()

    fun getNotifications(limit: Int, isRead: Int, notifType: String) {
        viewModelScope.launch {
            try {
                val response = tenantApi.getNotifications(limit, isRead, notifType)
                // A refused answer with any code other than 401 posts to none of the three
                // LiveData.
                if (!response.isSuccessful) {
                    if (response.code() == 401) unauthorized.value = true
                    return@launch
                }
                // body() can be null, and NotificationListObserver skips a null value.
                notifications.value = response.body()
            } catch (e: Throwable) {
                // Any throwable lands here, including network failures. viewModelScope runs on the
                // main dispatcher, so value can be set directly.
                error.value = e
            }
        }
    }
}
