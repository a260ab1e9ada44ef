// Stand-in for kotlinx.coroutines' Dispatchers.IO under the holder name callers use (IoDispatcher.IO).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO
}
