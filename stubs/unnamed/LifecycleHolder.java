// Stand-in for androidx.lifecycle's LifecycleOwner as LocalLifecycleOwner yields it (no lifecycle events in the stand-in).
package unnamed;

public final class LifecycleHolder {
    public static final LifecycleHolder DEFAULT = new LifecycleHolder();
}
