// Stand-in for Compose UI's draw scope of a node (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class ViewContext {
    public Node node = new Node();
    public Object layoutDirection;
    /** The canvas draw scope (ClippedDrawBlock's params). */
    public DrawScope params;

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** ContentDrawScope.drawContent: the node's own content (compile-only). */
    public void drawContent() {
    }

    /** The node being drawn; size is packed (width << 32 | height). */
    public static class Node {
        public long packedSize;

        public long size() {
            return packedSize;
        }
    }
}
