// Stand-in for Compose's onKeyEvent / onPreviewKeyEvent modifier element.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyHandlerModifier implements Modifier {
    public final Function1 onKeyEvent;
    public final Function1 onPreviewKeyEvent;

    public KeyHandlerModifier(Function1 onKeyEvent, Function1 onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
