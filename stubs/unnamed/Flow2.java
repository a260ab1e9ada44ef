// Stand-in for a state source read through its current value (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public interface Flow2 {
    Object getValue();
}
