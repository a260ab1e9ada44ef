// Stand-in for Compose's MultiParagraph line lookup (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class Lookup {
    public int indexFor(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0.0f;
    }

    public float lineBottom(int line) {
        return 0.0f;
    }
}
