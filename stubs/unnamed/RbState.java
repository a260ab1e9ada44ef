// Stand-in for the unidentified library state held by RbHolder (compile-only; no members are called).
package unnamed;

public class RbState {
}
