/*
 * Mutable pair of long bounds; nothing checks that start precedes end.
 */
package unnamed;

public final class Interval {
    public long start;
    public long end;
}
