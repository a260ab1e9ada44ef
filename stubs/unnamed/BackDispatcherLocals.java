// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner.current: the activity stand-in
// provides itself under AndroidCompositionLocals_androidKt.LocalOnBackPressedDispatcherOwner.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import java.util.WeakHashMap;

public final class BackDispatcherLocals {
    private static final Map<ComponentActivity, BackDispatcherOwner> OWNERS = new WeakHashMap<>();

    private BackDispatcherLocals() {
    }

    public static BackDispatcherOwner current(Composer composer) {
        Object owner = composer.consume(AndroidCompositionLocals_androidKt.LocalOnBackPressedDispatcherOwner);
        if (owner instanceof BackDispatcherOwner) {
            return (BackDispatcherOwner) owner;
        }
        if (owner instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) owner;
            synchronized (OWNERS) {
                return OWNERS.computeIfAbsent(activity, a -> {
                    BackDispatcher dispatcher = new BackDispatcher(a.getOnBackPressedDispatcher());
                    return () -> dispatcher;
                });
            }
        }
        return null;
    }
}
