// Stand-in for the unidentified library target type held by ConnectionPair (compile-only; no members are called).
package unnamed;

public class ConnectionTarget {
}
