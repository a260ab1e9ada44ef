// Stand-in for a remembered value wrapper of Compose runtime (the value it holds) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class WrappedValue {
    public Object value;
}
