// Stand-in for foundation's Arrangement (Vertical/Horizontal): a named arrangement with an optional
// fixed spacing (spacedBy). A bare instance is Arrangement.Top.
package unnamed;

public class Arrangement {
    public final String name;
    public final float space;

    public Arrangement(String name, float space) {
        this.name = name;
        this.space = space;
    }

    public Arrangement() {
        this("Top", 0f);
    }

    /** Arrangement.Vertical: places children of the given sizes within total, writing their positions. */
    public interface Vertical {
        void arrange(TextStyleProvider density, int total, int[] sizes, int[] out);
    }

    /** Arrangement.placeRightOrBottom: the children packed at the end of total. */
    public static void placeRightOrBottom(int total, int[] sizes, int[] out, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) consumed += size;
        placeFrom(total - consumed, sizes, out, reverse);
    }

    /** Arrangement.placeLeftOrTop: the children packed at the start. */
    public static void placeLeftOrTop(int[] sizes, int[] out, boolean reverse) {
        placeFrom(0, sizes, out, reverse);
    }

    private static void placeFrom(int current, int[] sizes, int[] out, boolean reverse) {
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = current;
            current += sizes[i];
        }
    }
}
