// Stand-in for Compose ui's ModifierNodeElement<N>: a modifier element that creates and updates its node (compile-only base).
package unnamed

abstract class NodeElement<N : ChannelNode> : Modifier {
    abstract fun create(): N
    abstract fun update(node: N)
}
