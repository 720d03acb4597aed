/*
 * Takes a TenantApi from a new Repository when the model is created. It has LiveData for the
 * image-home result and for errors but no methods, so callers work with these fields directly.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.tenant.TenantApi
import app.data.Repository
import co.galvavan.easytenant.data.response.AdditionalInfoHomeResponse

/** ImageHomeCoroutine's model; nothing launches it, and TenantApi has no home-image endpoint, so it calls getAdditionalInfo. */
class HomeActivityViewModel : ViewModel() {
    @JvmField
    val api: TenantApi = Repository().tenantApi

    @JvmField
    val mImageHome = MutableLiveData<AdditionalInfoHomeResponse>()

    @JvmField
    val error = MutableLiveData<Throwable>()
}
