// Stand-in for Compose ui's focus invalidation set (compile-only; no members are called).
package unnamed;

public final class Slot {
}
