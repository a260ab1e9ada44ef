// Stand-in for Compose ui's Modifier.Node under a second name (CallbackNodeElement, ShapeNodeElement, SizeNodeElement, ThumbNodeElement): the same class as ChannelNode.
package unnamed

typealias ElementNode = ChannelNode
