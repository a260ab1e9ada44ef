package unnamed

/**
 * 持有回调的元素：更新时把回调交给节点，节点已挂载时再同步给对应的控制器。
 */
internal class CallbackNodeElement :
	NodeElement<ElementNode>() {

	var callback: ((Any?) -> Unit)? = null

	override fun create(): ElementNode {
		return CallbackNode(callback)
	}

	override fun update(node: ElementNode) {
		(node as CallbackNode).callback = callback
		// A detached node only stores the callback. The controller is updated only while the node
		// is attached.
		if (node.baseNode.isAttached) {
			NodeLookup.findCoordinator(node, 2).controller?.applyCallback(callback, true)
		}
	}

	/**
	 * A null callback hashes as 0. Equality is by identity, so equal elements share one callback
	 * instance.
	 */
	override fun hashCode(): Int = callback?.hashCode() ?: 0

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is CallbackNodeElement) {
			return false
		}

		return callback === other.callback
	}
}
