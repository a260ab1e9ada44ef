// Stand-in for an empty options object (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public final class NoOptions {
    public static final NoOptions INSTANCE = new NoOptions();

    private NoOptions() {
    }
}
