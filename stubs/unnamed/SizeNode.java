// Stand-in for the Modifier.Node SizeNodeElement creates (minimum width and height).
package unnamed;

public class SizeNode extends ChannelNode {
    public float minWidth;
    public float minHeight;
}
