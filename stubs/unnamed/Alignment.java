// Stand-in for Compose's Alignment values (horizontal, vertical and box alignments): named only.
package unnamed;

public final class Alignment {
    public final String name;

    /** RoleListLambda's names for Presets' Center, Top and CenterVertically. */
    public static final Alignment center = Presets.CENTER;
    public static final Alignment top = Presets.TOP;
    public static final Alignment centerVertically = Presets.CENTER_VERTICALLY;

    public Alignment(String name) {
        this.name = name;
    }

    /** BiasAlignment.Horizontal's bias (-1 start, 0 centre, 1 end). */
    public float bias;

    /** BiasAlignment.Horizontal.align: the offset of size within space. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float b = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + b));
    }
}
