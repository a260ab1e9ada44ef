// Stand-in for the unidentified library marker interface that ContentMarker extends (compile-only; no members are called).
package unnamed;

public interface MarkerBase {
}
