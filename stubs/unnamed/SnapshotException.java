// Stand-in for Compose runtime's SnapshotApplyConflictException-style marker type NestedSnapshot reads from SnapshotKt (compile-only; no members are called).
package unnamed;

public class SnapshotException extends IllegalStateException {
}
