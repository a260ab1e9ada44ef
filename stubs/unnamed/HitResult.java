// Stand-in for Compose ui's HitTestResult (compile-only; no members are called).
package unnamed;

public final class HitResult {
}
