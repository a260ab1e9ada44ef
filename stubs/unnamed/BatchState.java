// Stand-in for kotlinx.coroutines' AbstractSharedFlow, the owner of the flow slots (compile-only; no members).
package unnamed;

public abstract class BatchState {
}
