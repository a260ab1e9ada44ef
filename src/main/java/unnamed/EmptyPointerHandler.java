/*
 * Pointer input handler that ignores its scope and finishes at once with Unit; one shared instance
 * is kept in a static field.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler instance = new EmptyPointerHandler();

    @Override
    public final Object invoke(ScopeOwner2 scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
