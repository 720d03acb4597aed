/*
 * Fetches user manuals for a tenant into the view model: a successful body goes to mUserManuals, a
 * 401 sets unauthorized and any exception goes to error, each assigned synchronously through
 * value. FetchUserManualsTask wraps that fetch as a coroutine block that a coroutine builder can
 * launch.
 */
package app.home.more

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UserManualFetcher(private val viewModel: UserManualViewModel, private val tenantId: String) {

    suspend operator fun invoke() {
        try {
            val response = viewModel.tenantApi.getUserManuals(tenantId)
            if (response.isSuccessful) {
                viewModel.mUserManuals.value = response.body()
            } else if (response.raw().code() == 401) {
                viewModel.unauthorized.value = true
            }
        } catch (throwable: Throwable) {
            viewModel.error.value = throwable
        }
    }

}

/**
 * UserManualFetcher as the coroutine block that ManualTypeObserver launches from Java
 * (BuildersKt.launch(scope, context, start, FetchUserManualsTask(viewModel, type, null))).
 */
class FetchUserManualsTask(
    private val viewModel: UserManualViewModel,
    private val type: String,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * The task's type string is passed as the fetcher's tenantId, so it is what getUserManuals
     * receives.
     */
    private val block: suspend CoroutineScope.() -> Unit = { UserManualFetcher(viewModel, type)() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
