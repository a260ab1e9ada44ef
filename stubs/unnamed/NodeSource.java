// Stand-in for the source ObservedStateNode maps through its transform (compile-only; no members are called).
package unnamed;

public class NodeSource {
}
