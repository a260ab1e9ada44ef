/*
 * Immutable grouping of a FocusTargetNode with two boolean flags, all fixed at construction.
 */
package unnamed;

public final class ScreenState {
    public final FocusTargetNode item;
    public final boolean first;
    public final boolean second;

    public ScreenState(FocusTargetNode item, boolean first, boolean second) {
        this.item = item;
        this.first = first;
        this.second = second;
    }
}
