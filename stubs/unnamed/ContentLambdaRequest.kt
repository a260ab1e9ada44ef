// Stand-in for Compose foundation text's selected-range request that ResumeCoroutine starts: the pending entry, the boxed TextRange, the client and the request job (compile-only).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The text and range waiting for a request. */
class PendingEntry(@JvmField val text: Any?, @JvmField val range: Any?)

/** Compose ui-text's TextRange, boxed: start and end packed in one long. */
class Snapshot2Value(@JvmField val packed: Long) {
    companion object {
        /** A collapsed range (start == end). */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
    }
}

/** The party the request is made for, with the context its job runs in. */
class SelectionClient {
    @JvmField
    var context: CoroutineContext = EmptyCoroutineContext
}

class ContentLambdaRequest(
    @JvmField val range: Long,
    @JvmField val client: SelectionClient,
    @JvmField val text: String,
    @JvmField val extra: Any?,
)

/** The request job (a merged suspend lambda, kind 9). */
class ContentLambdaRequestCoroutine(
    @JvmField val client: SelectionClient,
    @JvmField val request: ContentLambdaRequest,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
)

object ContentLoader {
    /** Starts the job in the given context; nothing runs it here. */
    @JvmStatic
    fun runIn(context: CoroutineContext, job: ContentLambdaRequestCoroutine) {
    }
}
