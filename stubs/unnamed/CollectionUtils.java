// Stand-in for material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton,
// title, text, shape, colours..., properties): a dialog node whose back press dismisses it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
                                   Function2 dismissButton, Function2 title, Function2 text, Shape shape,
                                   long containerColor, long iconContentColor, long titleContentColor,
                                   long textContentColor, Object properties, Composer composer, int changed,
                                   int defaults) {
        LayoutNode node = composer.startNode("dialog");
        node.onDismiss = onDismissRequest;
        for (Function2 part : new Function2[]{title, text, confirmButton, dismissButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.endGroup(true);
    }
}
