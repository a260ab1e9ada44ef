// Stand-in for a value-change event handed to a Function1 listener (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class ChangeC {
    public Object value;
}
