// Stand-in for the unidentified source object SimpleNodeElement hands to its node (compile-only; no members are called).
package unnamed;

public class SourceHandle {
}
