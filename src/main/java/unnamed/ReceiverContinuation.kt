/*
 * Keeps ReceiveSource.receive's saved value, buffer and result while that call is suspended.
 * invokeSuspend stores the Result it is resumed with, marks label and calls receive again with
 * this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ReceiverContinuation(
    @JvmField val source: ReceiveSource,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField var savedValue: Any? = null
    @JvmField var savedBuffer: ReceiveBuffer? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // flag a resumed call so the suspend function continues from its saved label
        label = label or Int.MIN_VALUE
        return source.receive(this)
    }
}
