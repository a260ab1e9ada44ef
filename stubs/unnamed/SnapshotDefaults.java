// Stand-in for Compose runtime's snapshot defaults object that ReadOnlySnapshot reads (compile-only; no members are called).
package unnamed;

public final class SnapshotDefaults {
}
