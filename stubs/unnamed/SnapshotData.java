// Stand-in for the unidentified library data passed to SnapshotCallbacks.onSnapshotChanged (compile-only; no members are called).
package unnamed;

public class SnapshotData {
}
