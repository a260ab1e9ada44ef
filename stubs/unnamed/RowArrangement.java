// Stand-in for foundation's Arrangement.Start / End objects (kind 3 = Start, 2 = End).
package unnamed;

public final class RowArrangement extends Arrangement {
    public final int kind;

    public RowArrangement(int kind) {
        super(kind == 2 ? "End" : "Start", 0f);
        this.kind = kind;
    }
}
