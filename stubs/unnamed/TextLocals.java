// Stand-in for material3's LocalTextStyle (default: TextStyle.DEFAULT).
package unnamed;

public final class TextLocals {
    public static final CompositionLocal STYLE = new CompositionLocal(() -> TextStyle.DEFAULT);

    private TextLocals() {
    }
}
