@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for OuterSuspendTask.execute. savedTask keeps the task across suspension, and label
 * marks the resume point.
 */
class OuterSuspendContinuation(
    @JvmField val task: OuterSuspendTask,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField var savedTask: OuterSuspendTask? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // flag a resumed call so the suspend function continues from its saved label
        label = label or Int.MIN_VALUE
        return task.execute(this)
    }
}
