// Stand-in for Compose foundation's ScrollableElement (modifier element).
package unnamed;

/**
 * Only stores its arguments, unlike Compose's element, which also creates and updates a scrollable
 * modifier node.
 */
public final class ScrollableElement implements Modifier {
    public final Object overscroll;
    public final Object flingBehavior;
    public final ScrollInteractions interactions;
    public final Orientation orientation;
    public final EmptyResult state;
    public final boolean enabled;
    public final boolean reverse;

    public ScrollableElement(Object overscroll, Object flingBehavior, ScrollInteractions interactions,
                             Orientation orientation, EmptyResult state, boolean enabled, boolean reverse) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactions = interactions;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverse = reverse;
    }
}
