// Stand-in for foundation's PaddingValues(start, top, end, bottom) in dp.
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(start, top, end, bottom) with defaults mask 5 (start and end left at 0): top and bottom given. */
    public static PaddingValues of(float top, float bottom, int defaultsMask) {
        return new PaddingValues(0.0F, top, 0.0F, bottom);
    }
}
