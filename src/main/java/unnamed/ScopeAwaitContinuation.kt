@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for ScopeAwaiter.awaitScope. savedValue carries its local across suspension.
 */
class ScopeAwaitContinuation(
    @JvmField val awaiter: ScopeAwaiter,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField var savedValue: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // flag a resumed call so the suspend function continues from its saved label
        label = label or Int.MIN_VALUE
        // Resumes through the static entry, passing the stored awaiter.
        return ScopeAwaiter.awaitScope(awaiter, this)
    }
}
