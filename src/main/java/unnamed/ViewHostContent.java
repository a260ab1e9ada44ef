package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of Modifiers.viewHostContent (variant 2), composed under LocalViews.LOCAL: a box with the
 * caller's modifier holding the content. state (the expanded size) is kept for the size callback.
 */
public final class ViewHostContent implements Function2<Object, Object, Unit> {
    private final int variant;
    public Modifier modifier;
    public MutableState state;
    public Key content;

    public ViewHostContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LayoutNode node = composer.startNode("box");
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        content.invoke(composer, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
