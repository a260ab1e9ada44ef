/*
 * Emits a confirm dialog for changing the language, with a message and two buttons wired to the
 * given callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The language-change confirm dialog. */
public final class LanguageDialogs {
    private LanguageDialogs() {
    }

    public static void confirm(Function0 onConfirm, Function0 onCancel, boolean showing, Composer composer, int changed) {
        // When the dialog is not showing, nothing is emitted, so it drops out of the tree.
        if (!showing) {
            return;
        }
        LayoutNode node = composer.startNode("dialog");
        node.onDismiss = onCancel;
        LayoutNode text = composer.startNode("text");
        text.text = "Sprache ändern? Die App startet mit der neuen Sprache neu.";
        composer.endGroup(true);
        AppBars.button(composer, "Übernehmen", onConfirm, true);
        AppBars.button(composer, "Abbrechen", onCancel, true);
        // Closes the dialog node, which makes the text and both buttons its children. Dismissing
        // the dialog runs onCancel, like the cancel button does.
        composer.endGroup(true);
    }
}
