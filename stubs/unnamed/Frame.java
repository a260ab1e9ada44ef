// Stand-in for the unclear library frame a Controller commits (compile-only; no members).
package unnamed;

public final class Frame {
}
