// Stand-in for the continuation a kotlinx.coroutines SharedFlow slot holds while its collector waits (compile-only; no members).
package unnamed;

public final class CompletionQueue {
}
