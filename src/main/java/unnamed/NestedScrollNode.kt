/*
 * Links a nested-scroll node to the nearest ancestor of the same class and key, and passes scroll
 * and fling deltas up that chain. onAttach makes this node the owner in the shared DelayScheduler,
 * with a callback to nestedScope. onDetach records the nearest ancestor so that a detached
 * pre-fling can still reach it. The pre methods let this node consume first and then offer the
 * rest to the parent. The post methods ask the parent alone. Each method returns the total
 * consumed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode : ChannelNode(), NestedScrollModifierNode {

    /**
     * Must be set before any dispatch call, or lateinit access throws.
     */
    lateinit var scrollBehavior: NestedFlingBehavior

    /**
     * Must be set before onAttach, which writes into it.
     */
    lateinit var nodeState : DelayScheduler

    /**
     * Cleared on attach and set on detach. Only dispatchPreFling reads it, and only while
     * detached.
     */
    private var parentNode: NestedScrollNode? = null

    /**
     * Two nodes link only when their keys are equal, with null matching null.
     */
    var key: String? = null

    override fun onAttach() {
        nodeState.apply {
            owner = this@NestedScrollNode
            previousConnection = null
            this@NestedScrollNode.parentNode = null
            callback = { nestedScope() }
            scope = this@NestedScrollNode.coroutineScope
        }
    }

    override fun onDetach() {
        var found: NestedScrollNode? = null
        // remember the nearest ancestor and stop there
        NodeTraversal.traverseAncestors(this) {
            found = it
            false
        }
        parentNode = found
        nodeState.apply {
            previousConnection = parentNode
            // Owner is cleared only while it is still this node, so a node that has taken over the
            // scheduler keeps it.
            if (owner === this@NestedScrollNode) {
                owner = null
            }
        }
    }

    /**
     * Recurses through each ancestor's nestedScope, so the outermost active scope in the chain
     * wins. Otherwise it falls back to this node's own scope and throws if none was stored.
     */
    fun nestedScope(): CoroutineScope {
        val parentScope = findParentNode()?.nestedScope()

        return when {
            parentScope != null && parentScope.isActive -> parentScope
            else -> nodeState.scope
                ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }
    }

    // Nearest ancestor of exactly this class whose key equals ours; 0x40000 marks traversable nodes.
    fun findParentNode(): NestedScrollNode? {
        // A detached node searches nothing and gets null.
        if (isAttached) {
            if (!node.isAttached) {
                StateChecks.fail("visitAncestors called on an unattached node")
            }
            var current: ChannelNode? = node.parent
            var hostNode: HostNode? = FocusTreeUtil.requireHostNode(this)
            while (hostNode != null) {
                // The head's aggregate kind set lets the search skip a host's whole chain when no
                // node in it has the bit.
                if ((hostNode.chain.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: ChannelNode? = current
                            var stack: NodeVector? = null
                            // Depth-first search of candidate and its delegates. Branches beyond
                            // the first wait on the stack.
                            while (candidate != null) {
                                if (candidate is NestedScrollModifierNode &&
                                    key == candidate.traverseKey &&
                                    NestedScrollNode::class.java == candidate.javaClass
                                ) {
                                    return candidate as NestedScrollNode
                                }
                                // With exactly one matching delegate, the loop moves straight into
                                // it without touching the stack. With two or more, all of them go
                                // on a stack that is created lazily with room for 16.
                                if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegateHolderNode) {
                                    var child = candidate.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ChannelNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Once this yields null, the inner loop ends and the search moves
                                // to current's parent.
                                candidate = FocusTreeUtil.popNode(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // Past the top of this host's chain, the search continues from the tail of the
                // parent host's chain.
                hostNode = hostNode.parent
                current = hostNode?.chain?.tail
            }
        }
        return null
    }

    /**
     * This node's fling behavior consumes first. The parent gets l raised and l1 lowered by that
     * amount, and the two consumptions are summed.
     */
    suspend fun dispatchPreFling(l: PackedVelocity,
                                 l1: PackedVelocity): PackedVelocity {
        val preFling = scrollBehavior.performFling(l, l1)
        // An attached node looks up its parent live, while a detached node uses the ancestor
        // recorded in onDetach.
        val parentFling = when {
            isAttached -> findParentNode()
            else -> parentNode
        }?.dispatchPreFling(l.plus(preFling), l1.minus(preFling)) ?: PackedVelocity(0L)

        return preFling.plus(parentFling)
    }

    fun dispatchPreScroll(l: PackedOffset, offset: PackedOffset,
                          source: Int): PackedOffset {
        // scroll this node's own state, unless it is already scrolling
        val gesture = scrollBehavior.run {
            // Nothing is consumed while the behavior is disabled.
            if (enabled && !scrollLogic.scrollState.isScrolling()) {
                scrollLogic.run {
                    // The offset becomes a float along the scroll axis and is flipped before and
                    // after dispatchDelta, so gesture is what this node took, in the offset's
                    // direction.
                    floatToOffset(reverseDirection(scrollState.dispatchDelta(reverseDirection(offsetToFloat(offset)))))
                }
            } else {
                PackedOffset(0L)
            }
        }
        // Unlike pre-fling, a detached node does not forward pre-scroll to the recorded
        // parentNode. Example: with 100 available and 30 taken here, the parent is offered 70; if
        // it takes 20, the call returns 50.
        val delta = if (isAttached) {
            findParentNode()?.let {
                it.dispatchPreScroll(l.plus(gesture),
                    offset.minus(gesture),
                    source
                )
            } ?: PackedOffset(0L)
        } else {
            PackedOffset(0L)
        }

        return gesture.plus(delta)
    }

    suspend fun dispatchPostFling(l: PackedVelocity): PackedVelocity {
        // The parent receives the full velocity, and only its consumption is returned.
        val delta = if (isAttached) {
            findParentNode()?.dispatchPostFling(l) ?: PackedVelocity(0L)
        } else {
            PackedVelocity(0L)
        }

        // this node's connection takes nothing of what is left
        l.minus(delta)
        return delta.plus(PackedVelocity(0L))
    }

    fun dispatchPostScroll(source: Int,
                           l: PackedOffset): PackedOffset {
        // Like dispatchPostFling, source and the full offset go to the parent unchanged.
        val delta = if (isAttached) {
            findParentNode()?.dispatchPostScroll(
                source, l
            ) ?: PackedOffset(0L)
        } else {
            PackedOffset(0L)
        }

        // this node's connection takes nothing of what is left
        l.minus(delta)
        return delta.plus(PackedOffset(0L))
    }

    /**
     * findParentNode compares this key against ancestors' traverse keys.
     */
    override fun getTraverseKey(): Any? =
        key

}
