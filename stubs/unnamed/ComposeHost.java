// Stand-in for Compose's Recomposer and AndroidComposeView: holds the content of an activity,
// composes it, and composes the whole tree again on the main Looper after any snapshot-state write.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    public final Composer composer = new Composer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private ObserverHandle writeObserver;
    private volatile boolean pending;
    private LayoutNode root = new LayoutNode();

    public void provide(CompositionLocal local, Object value) {
        composer.hostLocals.put(local, value);
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (writeObserver == null) {
            // Any snapshot write schedules a recomposition of the whole content, whereas Compose's
            // Recomposer reruns only the scopes that read the changed state.
            writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                schedule();
                return Unit.INSTANCE;
            });
        }
        recompose();
    }

    private void schedule() {
        if (!pending) {
            pending = true;
            handler.post(this::recompose);
        }
    }

    /** Composes the whole content now. */
    public void recompose() {
        pending = false;
        if (content == null) {
            return;
        }
        Snapshot.Companion.sendApplyNotifications();
        root = composer.compose(content);
    }

    public LayoutNode getRoot() {
        return root;
    }

    public void dispose() {
        if (writeObserver != null) {
            writeObserver.dispose();
            writeObserver = null;
        }
        content = null;
        composer.dispose();
    }
}
