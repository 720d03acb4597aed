/*
 * Loads one invoice's detail from tenantApi inside viewModelScope and publishes the outcome on one
 * of three LiveData fields: the body on success, true on a 401, or the thrown error. The fields
 * are exposed with @JvmField, so Java observers read them directly.
 */
package app.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.InvoiceDetailResponse
import kotlinx.coroutines.launch

/** The invoice detail: the invoice's lines, a 401 flag and the error of a failed call. */
class InvoiceDetailViewModel : BaseViewModel() {
    @JvmField
    val invoiceDetail = MutableLiveData<InvoiceDetailResponse>()

    @JvmField
    val unauthorized = MutableLiveData<Boolean>()

    @JvmField
    val error = MutableLiveData<Throwable>()

    fun getInvoiceDetail(invId: String?) {
        // viewModelScope runs on the main dispatcher, so value can be set directly. The call is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                val response = tenantApi.getInvoiceDetail(invId)
                // A 401 sets unauthorized. Any other failed status returns silently.
                if (response.isSuccessful) {
                    invoiceDetail.value = response.body()
                } else if (response.code() == 401) {
                    unauthorized.value = true
                }
            } catch (throwable: Throwable) {
                error.value = throwable
            }
        }
    }
}
