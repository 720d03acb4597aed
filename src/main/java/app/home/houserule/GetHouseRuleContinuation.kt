/*
 * Fetches house rules in viewModelScope and routes the result: a successful body to mHouseRule, a
 * 401 to unauthorized, a thrown exception to error.
 */
package app.home.houserule

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun HouseRuleViewModel.getHouseRule() {
    viewModelScope.launch {
        try {
            val response = tenantApi.getHouseRules()

            if (!response.isSuccessful) {
                if (response.raw().code() == 401) {
                    unauthorized.value = true
                    return@launch
                }
                // Any other failed status ends here without setting a field.
                return@launch
            }

            mHouseRule.value = response.body()
        } catch (e: Throwable) {
            error.value = e
        }
    }
}
