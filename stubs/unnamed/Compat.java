// Stand-in for Compose foundation's text layout result with its coordinates (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class Compat {
    public Metrics metrics;

    /** A window position mapped into the text's coordinates; the stand-in keeps it. */
    public long positionOf(long position) {
        return position;
    }
}
