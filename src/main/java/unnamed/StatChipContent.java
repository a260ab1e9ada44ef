package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The content of a StatChip card (variant 1): the count with its icon, the label, tappable as a whole. */
public final class StatChipContent implements Function3<Object, Object, Object, Object> {
    public int variant;
    public Function0 action;
    public int iconRes;
    public String count;
    public String label;

    public StatChipContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        AppBars.button(composer, count + " Credits – " + label, action, true);
        return Unit.INSTANCE;
    }
}
