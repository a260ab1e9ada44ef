// Stand-in for the resolver LayerNode holds (compile-only; no members are called).
package unnamed;

public class Resolver {
}
