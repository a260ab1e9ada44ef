/*
 * Holds Processor.process's saved processor, state, step and job across a suspension so the call
 * can resume. invokeSuspend stores the incoming Result, marks label and re-enters process through
 * the static entry with a null argument and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProcessingContinuation(
    @JvmField val processor: Processor,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField var savedProcessor: Processor? = null
    @JvmField var savedState: ProcessState? = null
    @JvmField var savedStep: ProcessStep? = null
    @JvmField var savedJob: JobElement? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // flag a resumed call so the suspend function continues from its saved label
        label = label or Int.MIN_VALUE
        return Processor.process(processor, null, this)
    }
}
