// Stand-in for the unidentified library function type held by ScopedHolder (compile-only; no members are called).
package unnamed;

public interface ScopeFunction {
}
