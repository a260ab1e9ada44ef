// Stand-in for the value ObservedStateNode holds (compile-only; no members are called).
package unnamed;

public class NodeValue {
}
