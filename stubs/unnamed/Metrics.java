// Stand-in for Compose's TextLayoutResult (edges of a character) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class Metrics {
    public Lookup lookup = new Lookup();

    public float startEdge(int offset) {
        return 0.0f;
    }

    public float endEdge(int offset) {
        return 0.0f;
    }

    /** TextLayoutResult.layoutInput.text as ChatSupport.emit reads it (layout.source.text). */
    public Layout layout = new Layout();

    public static class Layout {
        public Source source = new Source();
    }

    public static class Source {
        public String text = "";
    }

    public Bounds boundsAt(int offset) {
        return Bounds.EMPTY;
    }
}
