/*
 * Immutable labelled range from start to end with an index; the three-argument constructor, which
 * takes the label last, sets index to -1.
 */
package unnamed;

public final class SpanInfo {

    public final int index;

    public final String label;


    public final int start;
    public final int end;

    public SpanInfo(String str, int start2, int end2, int idx) {
        this.label = str;
        this.start = start2;
        this.end = end2;
        this.index = idx;
    }

    public SpanInfo( int start2, int end2, String str) {
        this.label = str;
        this.start = start2;
        this.end = end2;
        this.index = -1;
    }
}
