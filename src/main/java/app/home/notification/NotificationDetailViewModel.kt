/*
 * Holds the notification detail screen's three LiveData outlets: the parsed detail, the
 * unauthorized flag and a thrown error, each read by that screen's observers.
 */
package app.home.notification

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.NotificationDetailResponse

/** The notification detail's data, filled by getNotificationDetail(): the answer, a 401, a thrown error or other refusal. */
class NotificationDetailViewModel : BaseViewModel() {
    @JvmField
    val mDetail = MutableLiveData<NotificationDetailResponse>()

    @JvmField
    val unauthorized = MutableLiveData<Boolean>()

    @JvmField
    val error = MutableLiveData<Throwable>()
}
