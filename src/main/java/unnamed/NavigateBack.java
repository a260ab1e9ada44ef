package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The top bar's back button of the articles (28) and history (19) screens: goes one screen back. */
public final class NavigateBack implements Function0<Unit> {
    private final int variant;
    public Navigator navigator;

    public NavigateBack(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
