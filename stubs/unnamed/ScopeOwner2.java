// Stand-in for Compose ui PointerInputScope, the receiver of PointerInputEventHandler (EmptyPointerHandler, SuspendingPointerHandler) (compile-only).
package unnamed;

public interface ScopeOwner2 {
}
