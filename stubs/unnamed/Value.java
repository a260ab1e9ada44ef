// Stand-in for a value read from a Compose State (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class Value {
}
