// Stand-in for Compose's painterResource(id): a Painter naming the drawable of the LocalContext's resources; also the focus/nested-scroll tree helpers the library nodes call.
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
        return (ChannelNode) stack.elements[stack.size];
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return new Painter(id, context.getResources().getResourceEntryName(id));
    }
}
