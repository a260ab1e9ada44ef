// Stand-in for Compose's clickable modifier element: the screen offers its node as a tap target.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier implements Modifier {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickableModifier(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
