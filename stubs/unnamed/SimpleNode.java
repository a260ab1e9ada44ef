// Stand-in for the Modifier.Node SimpleNodeElement creates (its key and flag).
package unnamed;

public class SimpleNode extends ChannelNode {
    public SourceHandle key;
    public boolean value;
}
