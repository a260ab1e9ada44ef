// Stand-in for Compose ui's PointerInputEventHandler (suspend PointerInputScope.invoke()) (compile-only).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.ScopeOwner2;

public interface PointerInputEventHandler {
    Object invoke(ScopeOwner2 scope, Continuation continuation);
}
