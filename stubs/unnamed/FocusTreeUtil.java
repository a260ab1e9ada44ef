// Stand-in R8 holder: Compose's painterResource(id) (a Painter naming the drawable of the LocalContext's resources) and the focus/nested-scroll tree helpers the library nodes call.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class FocusTreeUtil {
    private FocusTreeUtil() {
    }

    /** requireLayoutNode as the nested-scroll walk calls it: the stand-in's library nodes sit in no layout tree (null). */
    public static HostNode requireHostNode(ChannelNode node) {
        return null;
    }

    /** Pops the last node of a MutableVector stack, or null when there is none. */
    public static ChannelNode popNode(MutableNodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        return (ChannelNode) stack.content[stack.size];
    }

    /** RoleListLambda's name for painterResource. */
    public static Painter painter(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }
    /** HistoryMenuContent's name for ComposableLambdas.composableLambda. */
    public static Key remember(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** ListItemContent's name for ComposableLambdas.composableLambda. */
    public static Key rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return new Painter(id, context.getResources().getResourceEntryName(id));
    }

    /** Pushes the node's children (its child chain) onto the stack of a tree walk. */
    public static void addChildren(MutableNodeList stack, ChannelNode node) {
        for (ChannelNode child = node.child; child != null; child = child.nextNode) {
            stack.add(child);
        }
    }

    /** Pops the top of a walk's local stack, or null when there is none or it is empty. */
    public static ChannelNode popStack(MutableNodeList stack) {
        return stack == null || stack.size == 0 ? null : (ChannelNode) stack.removeAt(stack.size - 1);
    }

    public static FocusItem.Properties getFocusProperties(FocusItem item) {
        return item.getProperties();
    }

    /** The focus owner's host of the node's layout; the node tree of this stand-in has none. */
    public static Object findHost(FocusItem item) {
        throw new IllegalStateException("The node is not attached to a focus owner");
    }

    /** Visits the node's focus ancestors with the action until it gives a non-null result. */
    public static Object visitAncestors(FocusItem item, int direction, kotlin.jvm.functions.Function1<Object, Object> action) {
        for (ChannelNode node = item.parent; node != null; node = node.parent) {
            Object result = action.invoke(node);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /** FileListLambda's name for rememberComposableLambda. */
    public static Key composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
