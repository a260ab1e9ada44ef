// Stand-in for Compose ui's DelegatingNode (compile-only base): the head of its delegate chain.
package unnamed;

public abstract class BaseLayer extends ChannelNode {
    public ChannelNode headChild;
}
