package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.tenant.TenantApi
import app.data.Repository
import co.galvavan.easytenant.data.response.AdditionalInfoHomeResponse

/** HomeActivity's data: the home information that ImageHomeCoroutine loads (getAdditionalInfo, see there). */
class HomeActivityViewModel : ViewModel() {
    @JvmField
    val api: TenantApi = Repository().tenantApi

    @JvmField
    val mImageHome = MutableLiveData<AdditionalInfoHomeResponse>()

    @JvmField
    val error = MutableLiveData<Throwable>()
}
