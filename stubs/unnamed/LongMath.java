// Stand-in for the unidentified library helper UsageSummary merges its totals with.
package unnamed;

public final class LongMath {
    /** Merges two totals: their sum. */
    public static long combine(long a, long b) {
        return a + b;
    }
}
