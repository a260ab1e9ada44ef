package unnamed;

public final class qd implements td {
    public final int f;

    /**
     * The only constructor sets f to 1, so g and toString always take their default branches.
     */
    public qd() {
        f = 1;
    }

    @Override
    public final void g(v50 scope, int totalSize, int[] sizes, int[] positions) {
        int f = this.f;
        switch (f) {
            case 0:
                // Only case 0 passes totalSize; the default branch ignores it.
                ry0.A(totalSize, sizes, positions, false);
                return;
            default:
                ry0.z(sizes, positions, false);
                return;
        }
    }

    @Override
    public final String toString() {
        int f = this.f;
        switch (f) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
