// Stand-in for Compose ui-text TextRange value helpers on the packed (start, end) long: equals, the companion token, toString.
package unnamed;

public final class TextRanges {
    /** TextRange.Companion's token (unused by the hash itself). */
    public static int token = 0;

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String describe(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
