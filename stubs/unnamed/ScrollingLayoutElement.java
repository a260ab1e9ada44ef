// Stand-in for Compose foundation's ScrollingLayoutElement (modifier element).
package unnamed;

public final class ScrollingLayoutElement implements Modifier {
    public EmptyResult state;
    public boolean vertical;
}
