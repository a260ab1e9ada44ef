package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The licence gate's redirect, run as a LaunchedEffect when a check fails: code 0 (binding hash)
 * and 3 (licence signature) open the licence screen, 1 (required redirect) the customer
 * registration, 2 (Test-Mode keys) the trial-ended screen. The gate's route stays below it.
 */
class RedirectEffect(
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val code: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val route = when (code) {
            1 -> "customer_register"
            2 -> "test_expired"
            else -> "main_license"
        }
        Navigator.navigateTo(navigator, route)
    }
}
