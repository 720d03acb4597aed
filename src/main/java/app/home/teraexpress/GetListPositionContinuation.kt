/*
 * Loads the position list in viewModelScope into mListPosition; any unsuccessful response, 401
 * included, sets no field.
 */
package app.home.teraexpress

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun TeraexpressViewModel.getListPosition() {
    viewModelScope.launch {
        try {
            val response = tenantApi.getListPosition()
            if (!response.isSuccessful) {
                return@launch
            }
            mListPosition.value = response.body()
        } catch (e: Throwable) {
            // postValue hands the exception to the main thread asynchronously.
            error.postValue(e)
        }
    }
}
