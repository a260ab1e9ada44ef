// Stands in for navigation-compose internals (ComposeNavigator and its NavigatorState, the NavHost's
// transition bookkeeping and its two collector tasks) that ActivationCoroutine.kt's completeTransitions
// and launchTasks name: compile-only bases, the stand-in NavHost (NavHosts) has no transitions.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** NavigatorState: the back stack of a navigator and the completion of its transitions. */
class EntryNavigatorState {
    class History {
        val entries: StateFlow<List<BackStackEntry>> = MutableStateFlow(emptyList())
    }

    val history = History()

    fun complete(entry: BackStackEntry) {}
}

/** ComposeNavigator. */
class EntryNavigator {
    val state = EntryNavigatorState()
}

/** The entries whose transitions are excluded from completion. */
class EntryCollection {
    private val entries = HashSet<BackStackEntry>()
    operator fun contains(entry: BackStackEntry): Boolean = entries.contains(entry)
}

/** The source and sink a NavHost's collector tasks connect. */
class TaskSource
class TaskSink

/** One of the NavHost's collector tasks (kind 1 and 2). */
class ParallelTask(
    private val source: TaskSource,
    private val sink: TaskSink,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
