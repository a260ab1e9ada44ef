// Stand-in for the Modifier.Node CallbackNodeElement creates (its callback).
package unnamed

class CallbackNode(var callback: ((Any?) -> Unit)?) : ChannelNode() {
    val baseNode: ChannelNode get() = node
}
