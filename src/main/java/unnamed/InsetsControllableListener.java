/*
 * Publishes whether the input method insets are currently controllable into a shared
 * AtomicBoolean, updated on each change callback.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsControllableListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public AtomicBoolean imeVisible;

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // 8 is the WindowInsets.Type.ime() bit in the types mask.
        this.imeVisible.set((i & 8) != 0);
    }
}
