// Stand-in for Compose runtime's state-object holder interface that FloatStateAdapter implements (compile-only).
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public interface StateBacked {
    StateObject getState();
}
