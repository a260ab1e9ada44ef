@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for Transformer.transform, with no locals kept across suspension.
 */
class TransformContinuation(
    @JvmField val transformer: Transformer,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // flag a resumed call so the suspend function continues from its saved label
        label = label or Int.MIN_VALUE
        // The argument is null on resume.
        return transformer.transform(null, this)
    }
}
