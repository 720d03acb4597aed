/*
 * Implements a suspend lambda by hand, as a function of scope and continuation, so Java code can
 * pass it to a coroutine builder. invoke starts block with the given continuation and returns
 * either its result or the suspension marker, which is what the builder expects. All of the work
 * sits in block.
 */
package app.splash

import co.galvavan.easytenant.ui.SplashScreenActivity
import co.galvavan.easytenant.ui.home.HomeActivity
import co.galvavan.easytenant.ui.login.LoginActivity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The splash screen's coroutine block, as SplashScreenActivity launches it from Java: after the splash delay it
 * opens home when the session says "is_login", else the login screen, and closes the splash.
 */
class SplashDelayTask(private val activity: SplashScreenActivity, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    private val block: suspend CoroutineScope.() -> Unit = {
        withContext(Dispatchers.Main) {
            delay(SPLASH_DELAY_MS)
            val loggedIn = activity.preference.prefs.getBoolean("is_login", false)
            val next = if (loggedIn) HomeActivity::class.java else LoginActivity::class.java
            activity.startActivity(Intent(activity, next))
            // The splash finishes after it starts the next screen, so Back does not return to it.
            activity.finish()
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)

    companion object {
        // At 1500 ms, the next screen opens 1.5 seconds after the block starts.
        const val SPLASH_DELAY_MS = 1500L
    }
}
