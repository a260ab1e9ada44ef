// Stand-in for the scope a text transform works on (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class TransformScope {
    public TextContent original;
    public TextContent current;
}
