// Stand-in for Compose ui's DelegatingNode (compile-only base; also named DelegateHolderNode): the head of its delegate chain.
package unnamed;

public abstract class BaseLayer extends ChannelNode {
    public ChannelNode headChild;
}
