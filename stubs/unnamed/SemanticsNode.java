// Stand-in for Compose's SemanticsNode.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfig config = new SemanticsConfig();

    /** boundsInWindow: nothing is laid out in the stand-in. */
    public Bounds getBoundsInWindow() {
        return Bounds.EMPTY;
    }
}
