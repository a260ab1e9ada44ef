/*
 * Walks the nodes registered on a requester and, for each, searches downward for the first node
 * whose Q0(7) returns true. The shared Default and Cancel instances are turned away through f.s
 * before any traversal, and an empty node list only prints a warning. The search keeps an explicit
 * stack of ue1 nodes plus a queue for places where several children match.
 */
package unnamed;

/**
 * Requests focus for the focus targets attached to it.
 */
public final class FocusRequester {
    /**
     * Starts with room for 16 entries; h is read as the entry count and f as the backing array.
     */
    public final rh1 nodes = new rh1(new wj0[16]);

    /**
     * Request focus for the component associated with the given FocusRequester.
     */
    public static void requestFocusOn(FocusRequester requester) {
        // Identity comparison, so only these exact shared instances are turned away; a new
        // requester with no nodes goes on to the size check.
        if (requester == Default) {
            f.s("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }

        if (requester == Cancel) {
            f.s("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }

        rh1 nodes = requester.nodes;
        int size = nodes.h;

        if (size == 0) {
            System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }

        Object[] objects = nodes.f;

        // Each registered element gets its own search; a hit ends only that element's search and
        // the loop moves to the next one.
        for (int i = 0; i < size; i++) {
            wj0 element = (wj0) objects[i];

            // qx0.b is called but the method does not return, so the search still runs on an
            // unattached node.
            if (!((ue1) element).f_2.s) {
                qx0.b("visitChildren called on an unattached node");
            }

            // Depth-first search of the children for the first focus target that accepts focus
            rh1 stack = new rh1(new ue1[16]);
            ue1 root = ((ue1) element).f_2;
            // When the root has no k, the root and the stack go to jq.h; otherwise k alone is
            // pushed as the starting point.
            ue1 child = root.k;
            if (child == null) {
                jq.h(stack, root);
            } else {
                stack.c(child);
            }

            search:
            while (stack.h != 0) {
                ue1 node = (ue1) stack.l(stack.h - 1);

                // Bit 1024 of i is tested before walking the k chain; when it is clear, the node
                // is handed to jq.h with the stack instead.
                if ((node.i & 1024) != 0) {
                    while (node != null) {
                        if ((node.h & 1024) != 0) {
                            ue1 delegate = node;
                            rh1 queue = null;

                            while (delegate != null) {
                                if (delegate instanceof zj0) {
                                    if (((zj0) delegate).Q0(7)) break search;
                                } else if ((delegate.h & 1024) != 0 && (delegate instanceof k50)) {
                                    k50 modifierNode = (k50) delegate;
                                    ue1 node2 = modifierNode.u;
                                    int count = 0;

                                    while (node2 != null) {
                                        if ((node2.h & 1024) != 0) {
                                            count++;

                                            // One matching child just becomes the delegate; a
                                            // second match moves the current delegate and every
                                            // later match into the queue, which jq.k then drains.
                                            if (count == 1) {
                                                delegate = node2;
                                            } else {
                                                if (queue == null) queue = new rh1(new ue1[16]);

                                                if (delegate != null) {
                                                    queue.c(delegate);
                                                    delegate = null;
                                                }

                                                queue.c(node2);
                                            }
                                        }

                                        node2 = node2.k;
                                    }

                                    // A count of exactly one means delegate was replaced in place,
                                    // so it is examined again without taking from the queue.
                                    if (count == 1) continue;
                                }

                                delegate = jq.k(queue);
                            }

                            break;
                        }

                        node = node.k;
                    }

                    continue;
                }

                jq.h(stack, node);
            }
        }
    }

    public static final FocusRequester Default = new FocusRequester();

    public static final FocusRequester Cancel = new FocusRequester();

    public static final FocusRequester Reserved = new FocusRequester();
}
