/*
 * Keeps StateHandler.handleState's suspended state, its saved handler, value and result, so the
 * call can resume. invokeSuspend stores the incoming Result, marks label and re-enters handleState
 * with a null value and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HandleStateContinuation(
    @JvmField val handler: StateHandler,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField var savedHandler: StateHandler? = null
    @JvmField var savedValue: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // flag a resumed call so the suspend function continues from its saved label
        label = label or Int.MIN_VALUE
        return handler.handleState(null, this)
    }
}
