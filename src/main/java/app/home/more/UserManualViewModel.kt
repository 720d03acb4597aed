/*
 * Holds the manual screen's LiveData: MoreFragment's observers read it, and the fetch writes to
 * it.
 */
package app.home.more

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.UserManualsResponse

/** The manual list screen's data: the manual type to list (set by MoreActivity) and the manuals of that type. */
class UserManualViewModel : BaseViewModel() {
    @JvmField
    val type = MutableLiveData<Int>()

    /**
     * It is a var because ManualTypeObserver swaps in a new instance for every type, so a
     * reference kept from earlier points at an outdated one.
     */
    @JvmField
    var mUserManuals = MutableLiveData<UserManualsResponse>()

    @JvmField
    val error = MutableLiveData<Throwable>()

    @JvmField
    val unauthorized = MutableLiveData<Boolean>()
}
