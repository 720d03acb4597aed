/*
 * Fetches the tenant's defects in viewModelScope and posts the outcome to exactly one of three
 * LiveData, or to none. The search and history values are passed to getDefects unchanged.
 */
package app.defect.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import co.galvavan.easytenant.data.response.DefectResponse
import kotlinx.coroutines.launch

/**
 * A list of the tenant's defects: history "1" lists the closed ones, "0" the open ones. A body
 * goes to defects, 401 sets unauthorized and a thrown failure goes to errors.
 */
class DefectListViewModel : BaseViewModel() {
    val defects = MutableLiveData<DefectResponse>()
    val unauthorized = MutableLiveData<Boolean>()
    val errors = MutableLiveData<Throwable>()

    fun load(tenantId: String, search: String, history: String) {
        viewModelScope.launch {
            try {
                val response = tenantApi.getDefects(tenantId, search, history)
                // A failed response other than 401 sets nothing, so observers see no change and a
                // running spinner keeps turning.
                if (response.isSuccessful) {
                    // Setting value directly works because viewModelScope runs on the main thread;
                    // body() may be null, which observers must allow.
                    defects.value = response.body()
                } else if (response.code() == 401) {
                    unauthorized.value = true
                }
            } catch (e: Throwable) {
                // Any thrown failure, such as a network error, is posted here instead of ending
                // the coroutine.
                errors.value = e
            }
        }
    }
}
