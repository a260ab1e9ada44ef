/*
 * A vertical arrangement whose f is always 1, so it always takes the default branch. Sizes are
 * packed from the top by placeLeftOrTop, and toString reports Arrangement#Top. Branch 0 would
 * instead place items from the bottom using totalSize.
 */
package unnamed;

public final class qd implements Arrangement.Vertical {
    public final int f;

    public qd() {
        f = 1;
    }

    @Override
    public final void arrange(TextStyleProvider scope, int totalSize, int[] sizes, int[] positions) {
        int f = this.f;
        switch (f) {
            case 0:
                Arrangement.placeRightOrBottom(totalSize, sizes, positions, false);
                return;
            default:
                Arrangement.placeLeftOrTop(sizes, positions, false);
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
