// Stand-in for Compose foundation's text transform state (text + transforms) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class ItemStore {
    public TransformList transforms = new TransformList();
    public TextContent text;
}
