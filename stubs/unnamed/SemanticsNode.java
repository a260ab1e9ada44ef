// Stand-in for Compose's SemanticsNode.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfig config = new SemanticsConfig();
}
