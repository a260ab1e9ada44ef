// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval (start, end).
package unnamed;

public final class RangeRequest {
    public int start;
    public int end;
}
