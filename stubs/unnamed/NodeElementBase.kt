// Stand-in for Compose ui's ModifierNodeElement over a plain Modifier.Node (FunctionPairElement's name for it).
package unnamed

typealias NodeElementBase = NodeElement<ChannelNode>
