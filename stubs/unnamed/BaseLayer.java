// Stand-in for Compose ui's DelegatingNode as LayerNode extends it (a Modifier.Node that may delegate; compile-only).
package unnamed;

public abstract class BaseLayer extends ChannelNode {
}
