/*
 * Re-runs Modifiers.animatedVisibility during recomposition. The composer comes in as the first
 * argument, and the visibility, modifier, enter and exit specs, label, content and flags are the
 * values captured when the lambda was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes Modifiers.animatedVisibility with the captured arguments and default flags. */
public final class ScopeUpdateLambdaB implements Function2<Object, Object, Unit> {
    private final boolean visible;
    private final Modifier modifier;
    private final EnterSpec enter;
    private final SlideSpec exit;
    private final String label;
    private final Key content;
    private final int changed;
    /**
     * defaultFlags passes through unchanged, while changed gets its lowest bit set and is spread.
     */
    private final int defaultFlags;

    public ScopeUpdateLambdaB(boolean visible, Modifier modifier, EnterSpec enter, SlideSpec exit, String label, Key content,
                              int changed, int defaultFlags) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // changedArg is ignored, so every replay uses the captured flags rather than the caller's.
        Modifiers.animatedVisibility(visible, modifier, enter, exit, label, content, (Composer) composer,
                ThrowUtils.spreadBits(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
