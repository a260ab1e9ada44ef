// Stand-in for Compose foundation MutatorMutex.Mutator: a mutation's priority and job.
package unnamed

import kotlinx.coroutines.Job

class ScopeHandle(@JvmField val priority: CoroutineStartMode, @JvmField val job: Job) {
    fun canInterrupt(other: ScopeHandle): Boolean = priority >= other.priority
    fun cancel() = job.cancel(MutationInterruptedException())
}

class MutationInterruptedException : kotlinx.coroutines.CancellationException("Mutation interrupted")
