// Stand-in for the unidentified library handler interface EmptyHandler implements (compile-only; no members are called).
package unnamed;

public interface HandlerMarker {
}
