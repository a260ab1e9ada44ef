// Stand-in for material3's AlertDialog: a dialog node (title, text, buttons) whose back press dismisses it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton,
                            Function2 title, Function2 text, Composer composer) {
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
