// Stand-in for Compose foundation's toggleable node (a ClickableNode) as NodeElement2 creates and updates it (compile-only).
package unnamed

class ContentNode(
    var interactionSource: ScrollInteractions?,
    var indication: Any?,
    var useLocalIndication: Boolean,
    var enabled: Boolean,
    var onClickLabel: String?,
    var role: RoleValue,
    var onClick: Any?,
) : ChannelNode() {
    var expanded: Boolean = false
    var callback: ((Any?) -> Unit)? = null
    var state: NodeState? = null

    fun updateNode(
        interactionSource: ScrollInteractions?,
        indication: Any?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: RoleValue,
        onClick: Any?,
    ) {
        this.interactionSource = interactionSource
        this.indication = indication
        this.useLocalIndication = useLocalIndication
        this.enabled = enabled
        this.onClickLabel = onClickLabel
        this.role = role
        this.onClick = onClick
    }
}

/** The node's click lambda (kind 1): the value-change callback with the current value. */
class Options(val kind: Int) {
    var callback: ((Any?) -> Unit)? = null
    var expanded: Boolean = false
}

/** The node's state lambda (kind 4), pointing back at its node. */
class NodeState(val kind: Int) {
    var node: ContentNode? = null
}
