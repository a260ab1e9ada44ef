/*
 * Keeps the suspended state of BlockRunner.runBlock, its saved mode, block and result, so the call
 * can resume. invokeSuspend stores the incoming Result, marks label and calls runBlock again with
 * null arguments and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

class BlockRunContinuation(
    @JvmField val runner: BlockRunner,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField var savedMode: CoroutineStartMode? = null
    @JvmField var savedBlock: SuspendLambda? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // flag a resumed call so the suspend function continues from its saved label
        label = label or Int.MIN_VALUE
        return runner.runBlock(null, null, this)
    }
}
