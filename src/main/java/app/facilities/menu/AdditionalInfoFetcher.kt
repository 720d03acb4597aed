/*
 * Requests the tenant's additional info through tenantApi and posts a successful body to
 * additionalInfo, while any thrown exception is posted to error; the two-argument invoke wraps
 * this suspend fetch as a launchable coroutine block.
 */
package app.facilities.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AdditionalInfoFetcher(private val viewModel: FacilitiesViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    suspend operator fun invoke() {
        try {
            val response = viewModel.tenantApi.getAdditionalInfo()
            // Failed responses post nothing, not even a 401 flag.
            if (response.isSuccessful) {
                viewModel.additionalInfo.postValue(response.body())
            }
        } catch (throwable: Throwable) {
            viewModel.error.postValue(throwable)
        }
    }

    /** The form FacilityObserver launches from Java: this fetch as a coroutine block. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { this() }.startCoroutineUninterceptedOrReturn(continuation)

}
