/*
 * Loads the facilities menu for tenantId into mFacilitiesMenu, sets unauthorized on a 401 and
 * stores any exception in error; the two-argument invoke wraps this suspend fetch as a launchable
 * coroutine block.
 */
package app.facilities.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MoreMenuFetcher(private val viewModel: FacilitiesViewModel, private val tenantId: String, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    suspend operator fun invoke() {
        try {
            val response = viewModel.tenantApi.getFacilitiesMenu(tenantId)
            if (response.isSuccessful) {
                // Assigns through value rather than posting, so all three writes here happen
                // synchronously on whichever thread resumes the call.
                viewModel.mFacilitiesMenu.value = response.body()
            } else if (response.raw().code() == 401) {
                viewModel.unauthorized.value = true
            }
        } catch (throwable: Throwable) {
            viewModel.error.value = throwable
        }
    }

    /** The form FacilityObserver launches from Java: this fetch as a coroutine block. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { this() }.startCoroutineUninterceptedOrReturn(continuation)

}
