/*
 * Emits one icon node whose content description is Gesendet when success is set and Fehler
 * otherwise, then closes that node's group through endGroup(true) on the same composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of the contact screen's result dialog (variant 1): sent or failed. */
public final class ResultIconContent implements Function2<Object, Object, Object> {
    public int variant;
    public boolean success;

    public ResultIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        LayoutNode icon = ((Composer) composerObject).startNode("icon");
        icon.contentDescription = success ? "Gesendet" : "Fehler";
        ((Composer) composerObject).endGroup(true);
        return Unit.INSTANCE;
    }
}
