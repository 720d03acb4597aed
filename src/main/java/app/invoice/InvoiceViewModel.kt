/*
 * Loads the tenant's invoices from tenantApi inside viewModelScope and publishes the outcome on
 * one of three LiveData fields: the body on success, true on a 401, or the thrown error. The
 * fields are exposed with @JvmField, so Java observers read them directly.
 */
package app.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.InvoiceResponse
import kotlinx.coroutines.launch

/** The invoice list: the tenant's invoices, a 401 flag and the error of a failed call. */
class InvoiceViewModel : BaseViewModel() {
    @JvmField
    val invoices = MutableLiveData<InvoiceResponse>()

    @JvmField
    val unauthorized = MutableLiveData<Boolean>()

    @JvmField
    val error = MutableLiveData<Throwable>()

    fun getInvoices(tenantId: String?) {
        // viewModelScope runs on the main dispatcher, so value can be set directly. A call still
        // running when the view model is cleared is cancelled.
        viewModelScope.launch {
            try {
                val response = tenantApi.getInvoices(tenantId)
                // A 401 sets unauthorized. Any other failed status returns silently.
                if (response.isSuccessful) {
                    invoices.value = response.body()
                } else if (response.code() == 401) {
                    unauthorized.value = true
                }
            } catch (throwable: Throwable) {
                error.value = throwable
            }
        }
    }
}
