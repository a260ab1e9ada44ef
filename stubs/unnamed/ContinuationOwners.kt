// Stand-in for the library classes whose suspend functions the *Continuation files resume (compile-only; nothing in the app calls them).
package unnamed

import kotlin.coroutines.Continuation

abstract class Transformer {
    abstract fun transform(value: Any?, continuation: Continuation<Any?>): Any?
}

abstract class ScopeAwaiter {
    companion object {
        @JvmStatic
        fun awaitScope(awaiter: ScopeAwaiter, continuation: Continuation<Any?>): Any? = Unit
    }
}

abstract class StateHandler {
    abstract fun handleState(value: Any?, continuation: Continuation<Any?>): Any?
}

abstract class BlockRunner {
    abstract fun runBlock(mode: CoroutineStartMode?, block: Function1<Continuation<Any?>, Any?>?, continuation: Continuation<Any?>): Any?
}

abstract class ReceiveSource {
    abstract fun receive(continuation: Continuation<Any?>): Any?
}

class ReceiveBuffer

abstract class OuterSuspendTask {
    abstract fun execute(continuation: Continuation<Any?>): Any?
}

abstract class Processor {
    companion object {
        @JvmStatic
        fun process(processor: Processor, value: Any?, continuation: Continuation<Any?>): Any? = Unit
    }
}

class ProcessState

class ProcessStep

class JobElement
