package unnamed;

import kotlin.jvm.functions.Function0;

/** The chat's derived "at bottom" flag (variant 6): whether the list shows its end. */
public final class ScrollDerivation implements Function0<Boolean> {
    public int variant;
    public ListState listState;

    public ScrollDerivation(int variant) {
        this.variant = variant;
    }

    @Override
    public Boolean invoke() {
        return listState.atEnd;
    }
}
